/*
 * Same-package helper exposing the protected getThrowable; a null source throws
 * NullPointerException.
 */
package app.failure.core;

public final class ThrowableSources {

    public static Throwable getThrowable(final ThrowableSource source) {
        return source.getThrowable();
    }
}
