/*
 * Extends the superclass, passes 4 to its constructor, and keeps an empty layout-id lookup table.
 */
package co.solvaza.library;

import android.util.SparseIntArray;

import hn.i0_2;

public class DataBinderMapperImpl extends i0_2 {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
        super(4);
    }
}
