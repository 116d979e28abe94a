package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The login page's web view (LoginScreen's factory): it opens the sign-in request's page with scripts on and the
 * page's form bridge (JsCaptureBridge as "meldanex"), keeps the page's host for the bridge, reports loading, errors and
 * a lost page process to the screen's states, probes each loaded page for its form (LoginPageCallback: the remembered
 * account's auto-fill, the SMS form's switch) and hands the return address to the sign-in (completeLogin).
 */
public final class LoginWebViewFactory implements mv0 {
    /** Tells the page's state: the SMS form, an error shown, the password form, or none; and sends the typed account to the bridge on submit. */
    private static final String PROBE = "(function(){var f=document.getElementById('kc-form-login');"
            + "if(f&&!f.__meldanex){f.__meldanex=true;f.addEventListener('submit',function(){if(window.meldanex&&f.username&&f.password)"
            + "meldanex.capture(f.username.value,f.password.value);});}"
            + "if(document.getElementById('kc-sms-login-form'))return 'sms';"
            + "if(document.querySelector('.kc-feedback-text,#input-error'))return 'error';"
            + "return f?'form':'noform';})()";

    public final ItemInfo info;
    public final MutableState webViewState;
    public final AtomicReference host;
    public final CloudSessionViewModel session;
    public final MutableState result;
    public final MutableState submit;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState slowLoad;
    public final MutableState processGone;

    private final Counter expectedState = new Counter(0);
    private final Counter allowForm = new Counter(-1);
    private final Counter formState = new Counter(-1);
    private final FlowEmitter smsSwitched = new FlowEmitter();

    public LoginWebViewFactory(ItemInfo info, MutableState webViewState, AtomicReference host, CloudSessionViewModel session,
            MutableState result, MutableState submit, MutableState loading, MutableState errorMessage, MutableState slowLoad,
            MutableState processGone) {
        this.info = info;
        this.webViewState = webViewState;
        this.host = host;
        this.session = session;
        this.result = result;
        this.submit = submit;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.slowLoad = slowLoad;
        this.processGone = processGone;
    }

    @Override
    public final Object g(Object value) {
        WebView webView = new WebView((Context) value);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JsCaptureBridge(host, info, session), "meldanex");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return returned(request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (returned(url)) {
                    view.stopLoading();
                    return;
                }
                host.set(Uri.parse(url).getHost());
                loading.setValue(Boolean.TRUE);
                errorMessage.setValue("");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loading.setValue(Boolean.FALSE);
                slowLoad.setValue(Boolean.FALSE);
                int requestId = ++expectedState.value;
                view.evaluateJavascript(PROBE, new LoginPageCallback(requestId, expectedState, allowForm, false, session, formState, smsSwitched, view));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loading.setValue(Boolean.FALSE);
                    errorMessage.setValue("登录页打不开：" + error.getDescription());
                }
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                webViewState.setValue(null);
                processGone.setValue(Boolean.TRUE);
                return true;
            }
        });
        webViewState.setValue(webView);
        webView.loadUrl(info.url);
        return webView;
    }

    /** The page came back to the app's return address: the sign-in completes with it and the page is left. */
    private boolean returned(String url) {
        if (!AuthUtils.isCallbackUrl(url)) {
            return false;
        }
        result.setValue(url);
        session.completeLogin(url);
        return true;
    }
}
