package app.base.lib.core.net.config;

/**
 * Address of the web page; set through the system property "urlconfig.url".
 */
public final class UrlConfig {
    private UrlConfig() {}  // 私有构造函数

    // 获取网页地址，未设置时使用默认值
    public static String getUrl() {
        return System.getProperty("urlconfig.url", "https://h5.example/index.html");
    }
}
