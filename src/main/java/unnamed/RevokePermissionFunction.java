package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** "去授予" on the date repair's all-files access card: the system's settings page for this app's all-files access. */
public final class RevokePermissionFunction extends FunctionReferenceBase implements ActionFunction {
    public RevokePermissionFunction(Context context) {
        super(0, context, Context.class, "startActivity", "startActivity(Landroid/content/Intent;)V", 0, 0);
    }

    @Override
    public final Object invoke() {
        Context context = (Context) receiver;
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
