package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The export credit card's buttons (SettingsPageLambda 1) over its two fields: kind 0 "保存" keeps the trimmed artist and
 * copyright, kind 1 "清除署名" blanks them and the fields.
 */
public final class SignatureAction implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final MutableState artist;
    public final MutableState copyright;

    public SignatureAction(int kind, CameraViewModel viewModel, MutableState artist, MutableState copyright) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.artist = artist;
        this.copyright = copyright;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.setCredit(StringUtils.trim((String) artist.getValue()).toString(), StringUtils.trim((String) copyright.getValue()).toString());
        } else {
            artist.setValue("");
            copyright.setValue("");
            viewModel.setCredit("", "");
        }
        return kotlin.Unit.INSTANCE;
    }
}
