/*
 * Reacts to the string a page probe script returns for a login WebView, such as form, sms, error
 * or noform. It acts only on the newest probe, logs it, and then does one of three things:
 * switches an SMS login page back to the password form once, fills and submits saved credentials
 * once, or reports a failed auto-login to the controller. Three shared counters drive it.
 * expectedState is the newest probe id, allowForm is the last id handled, and formState is the id
 * whose probe submitted the form, or negative if none has.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

public final class LoginPageCallback implements ValueCallback {
   public final int requestId;
   public final Counter expectedState;
   public final Counter allowForm;
   public final boolean lastState;
   public final CloudSessionViewModel controller;
   public final Counter formState;
   public final FlowEmitter smsSwitched;
   public final WebView webView;

   public LoginPageCallback(int requestId, Counter expectedState, Counter allowForm, boolean lastState, CloudSessionViewModel controller, Counter formState, FlowEmitter smsSwitched, WebView webView) {
      this.requestId = requestId;
      this.expectedState = expectedState;
      this.allowForm = allowForm;
      this.lastState = lastState;
      this.controller = controller;
      this.formState = formState;
      this.smsSwitched = smsSwitched;
      this.webView = webView;
   }

   public final void onReceiveValue(Object value) {
      String raw = (String)value;
      String text;
      // A null result becomes an empty string, so the state comparisons below never see null.
      if(raw == null) {
         text = "";
      } else {
         text = raw;
      }

      // evaluateJavascript delivers a JSON-encoded value, so a string result arrives in double
      // quotes; trimming them leaves the bare state.
      String state = StringUtils.trimChar(text, '\"');
      int requestId = this.requestId;
      Counter expectedState = this.expectedState;
      Counter allowForm = this.allowForm;
      // Handles only the newest probe, and only once: with expectedState 3, allowForm 2 and state
      // form, the call runs and sets allowForm to 3, and a repeat callback for 3 is ignored. A
      // noform result is skipped unless lastState is set.
      if(requestId == expectedState.value && allowForm.value != requestId && (!ComposeOps.areEqual(state, "noform") || this.lastState)) {
         allowForm.value = requestId;
         AsyncLogger logger = AsyncLogger.INSTANCE;
         boolean autoLogin = this.controller.isAutoLoginEnabled();
         int submittedAt = this.formState.value;
         AsyncLogger.log("cloud.login.web", ComposeUtils2.startMessage(requestId, "登录页状态 ", state, " page=", " auto=").append(autoLogin).append(" submittedAt=").append(submittedAt).toString(), "INFO");
         // Switch from the SMS login form back to the password form once.
         if(ComposeOps.areEqual(state, "sms") && !this.smsSwitched.value && (this.controller.isRememberPassword() || this.controller.isAutoLoginEnabled())) {
            // The flag is set before the script runs, so a later sms probe never resubmits the
            // switch.
            this.smsSwitched.value = true;
            this.webView.evaluateJavascript("(function(){var b=document.getElementById(\'backToPasswordLogin\'),f=document.getElementById(\'kc-sms-login-form\');if(!b||!f)return \'none\';b.value=\'true\';f.submit();return \'switched\';})()", new LoginWebCallback(0));
         } else {
            Pair credential;
            // Credentials are used only with auto-login on; otherwise credential stays null and
            // nothing happens after the log line.
            if(this.controller.isAutoLoginEnabled()) {
               credential = this.controller.savedCredential;
            } else {
               credential = null;
            }

            if(credential != null) {
               if(ComposeOps.areEqual(state, "error")) {
                  this.controller.onAutoLoginFailed("登录页提示错误");
               } else {
                  int submitted = this.formState.value;
                  // If an earlier probe submitted the form and the page is still being probed, the
                  // submission did not get past login. For example, submitted 2 and requestId 4
                  // reports a failure.
                  if(submitted >= 0 && submitted < requestId) {
                     this.controller.onAutoLoginFailed("提交后仍停在登录页");
                  } else if(ComposeOps.areEqual(state, "form") && this.formState.value < 0) {
                     this.formState.value = requestId;
                     WebView webView = this.webView;
                     String username = (String)credential.first;
                     String password = (String)credential.second;
                     // JSONObject.quote turns the values into quoted, escaped JavaScript strings.
                     // The script fires input and change events so page scripts see the values,
                     // then submits through requestSubmit, the login button, or submit.
                     webView.evaluateJavascript("(function(u,p){var f=document.getElementById(\'kc-form-login\');if(!f||!f.username||!f.password)return \'noform\';f.username.value=u;f.password.value=p;[\'input\',\'change\'].forEach(function(t){f.username.dispatchEvent(new Event(t,{bubbles:true}));f.password.dispatchEvent(new Event(t,{bubbles:true}));});var b=document.getElementById(\'login-button\');if(f.requestSubmit){f.requestSubmit(b||undefined);}else if(b){b.click();}else{f.submit();}return \'submitted\';})(" + JSONObject.quote(username) + "," + JSONObject.quote(password) + ")", new LoginWebCallback(1));
                  } else if(ComposeOps.areEqual(state, "sms")) {
                     this.controller.onAutoLoginFailed("停在短信验证码登录");
                  } else if(!ComposeOps.areEqual(state, "form")) {
                     this.controller.onAutoLoginFailed("页面里没有登录表单");
                  }
               }
            }
         }
      }

   }
}
