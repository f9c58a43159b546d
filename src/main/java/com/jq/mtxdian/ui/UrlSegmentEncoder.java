/*
 * Percent-encodes one URL path segment as UTF-8, replacing URLEncoder's form-style '+' for spaces
 * with %20; encodeUrl passes the shared INSTANCE to joinToString to encode each segment.
 */
package com.jq.mtxdian.ui;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class UrlSegmentEncoder extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final UrlSegmentEncoder INSTANCE = new UrlSegmentEncoder();

    UrlSegmentEncoder() {
        // Arity 1 for Kotlin's Lambda base class.
        super(1);
    }

    @Override
    public final CharSequence invoke(String segment) {
        try {
            String encode = URLEncoder.encode(segment, "UTF-8");
            // Example: "a b&c" encodes to "a+b%26c", then becomes "a%20b%26c".
            return StringsKt.replace(encode, "+", "%20", false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
