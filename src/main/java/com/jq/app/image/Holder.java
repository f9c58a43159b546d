/*
 * Declares an empty singleton with no state or behaviour.
 */
package com.jq.app.image;

public final class Holder {
    public static final Holder INSTANCE = new Holder();  // 单例实例

    private Holder() {}  // 私有构造，防止外部实例化
}
