package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The filter picker's import (ViewActionHandler 19, the "image.preset" task): a look file (.cube, .3dl, Camera Raw
 * .xmp, Lightroom .lrtemplate or a .zip of them) goes, off the main thread, into the preset library: its bytes read
 * (ImageImportWorker 2), its format told by them (ImageTaskContinuation 4); a single preset goes in through
 * MediaImportTask 1 (a Camera Raw or Lightroom preset first waits in the import dialog, pendXmp), a pack is unpacked
 * (ImageImportWorker 3) and its presets go in through ImageTaskContinuation 3; the message line tells the result.
 */
public final class PresetImportJob implements Function2 {
    public final CameraViewModel viewModel;
    public final Uri uri;

    public PresetImportJob(CameraViewModel viewModel, Uri uri, Continuation continuation) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object task, Object completion) {
        CameraViewModel vm = viewModel;
        String name = CameraViewModel.fileName(vm, uri);
        // A child of the task's scope, so that the task ends with the import.
        BuildersKt.launch((CoroutineScope) task, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        byte[] bytes = (byte[]) new ImageImportWorker(vm, uri, null, 2).invoke(scope, continuation);
                        LutFormat format = (LutFormat) new ImageTaskContinuation(vm, uri, bytes, null, 4).f(scope, continuation);
                        if (format == null) {
                            vm.setMessage("\u4e0d\u652f\u6301\u7684\u6ee4\u955c\u6587\u4ef6\uff1a" + name);
                        } else if (format == LutFormat.ZIP) {
                            PresetGroup pack = (PresetGroup) new ImageImportWorker(vm, uri, null, 3).invoke(scope, continuation);
                            Object added = new ImageTaskContinuation(vm, pack, uri, null, 3).f(scope, continuation);
                            vm.setMessage("\u5df2\u4ece " + name + " \u5bfc\u5165 " + added + " \u4e2a\u9884\u8bbe");
                            vm.refreshPresetLibrary();
                        } else if (format == LutFormat.XMP || format == LutFormat.LRTEMPLATE) {
                            vm.pendXmp(CameraViewModel.sanitizeName(vm, name, "LUT"), format, bytes);
                        } else {
                            new MediaImportTask(vm, CameraViewModel.sanitizeName(vm, name, "LUT"), format, bytes, null, 1).invoke(scope, continuation);
                            vm.refreshPresetLibrary();
                            vm.setMessage("\u5df2\u5bfc\u5165\u6ee4\u955c " + name);
                        }
                    } catch (Exception e) {
                        AsyncLogger.error("image.lut", e, name);
                        vm.setMessage("\u6ee4\u955c\u5bfc\u5165\u5931\u8d25\uff1a" + name + (e instanceof IllegalArgumentException ? "\uff0c" + e.getMessage() : ""));
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
