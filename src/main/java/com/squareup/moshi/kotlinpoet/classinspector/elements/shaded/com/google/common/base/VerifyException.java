/*
 * Unchecked exception with only the implicit no-argument constructor, so instances carry no
 * message or cause.
 */
package com.squareup.moshi.kotlinpoet.classinspector.elements.shaded.com.google.common.base;

public class VerifyException extends RuntimeException {
}
