package com.bumptech.glide

import m8.f_2

object d_2 {
    /** A holder whose value the initializer makes once, on first access. */
    fun R(initializer: () -> Any?): f_2 = lazy(initializer)
}
