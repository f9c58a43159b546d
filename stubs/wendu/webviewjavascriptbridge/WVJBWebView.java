// Stand-in for the WebViewJavascriptBridge library's WVJBWebView, written for this project, with only the members the app calls.
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView that calls handlers the page registers as window.WVJBHandlers[name].
 */
public class WVJBWebView extends WebView {
    public WVJBWebView(Context context) {
        super(context);
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 调用页面注册的 handler，结果（字符串或 null）交给 callback
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String handlerName, Object data, WVJBResponseCallback<T> callback) {
        Object wrapped = data == null ? JSONObject.NULL : JSONObject.wrap(data);
        String args = new JSONArray().put(wrapped == null ? JSONObject.NULL : wrapped).toString();  // 参数的 JSON 数组
        String script = "(function(){var h=window.WVJBHandlers&&window.WVJBHandlers[" + JSONObject.quote(handlerName)
                + "];if(typeof h!=='function')return null;var r=h(" + args + "[0]);return r==null?null:String(r);})()";
        evaluateJavascript(script, value -> {
            if (callback != null) callback.onResult((T) unquote(value));
        });
    }

    // 把 evaluateJavascript 返回的 JSON 值转成字符串，"null" 转成 null
    private static String unquote(String value) {
        if (value == null || "null".equals(value)) return null;
        if (value.startsWith("\"")) {
            try {
                return new JSONArray("[" + value + "]").getString(0);
            } catch (JSONException e) {
                return value;  // 无法解析时原样返回
            }
        }
        return value;
    }

    // handler 结果回调
    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }
}
