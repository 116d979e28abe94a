/*
 * Adapts many different composable calls to a two-argument function that takes a Composer and an
 * Integer. kind picks the call, and payload and extra hold its two main arguments in the types
 * that call expects. Each constructor fixes the kind, except the general and slot constructors,
 * which take it from the caller.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

public final class WrappedLambda implements Function2 {
	public final int kind;
	public final Object payload;
	public final Object extra;
	public final int flags;

	/**
	 * The kind given here must match what payload and extra hold, or the casts in invoke throw
	 * ClassCastException.
	 */
	public WrappedLambda(int flags, int kind, Object payload, Object layoutReqs) {
		this.kind = kind;
		this.payload = payload;
		this.extra = layoutReqs;
		this.flags = flags;
	}

	public WrappedLambda(Modifier modifier, ResultTransformer transformer, int flags) {
		this.kind = 3;
		this.extra = modifier;
		this.payload = transformer;
		this.flags = flags;
	}

	public WrappedLambda(CameraViewModel viewModel, List list, int ignored, int flags) {
		this.kind = 8;
		this.payload = viewModel;
		this.extra = list;
		this.flags = flags;
	}

	/**
	 * index is stored in flags, and kind 12 hands that value to its content.
	 */
	public WrappedLambda(ItemSource source, int index, Object itemData, int count, int slot) {
		this.kind = slot;
		this.payload = source;
		this.flags = index;
		this.extra = itemData;
	}

	/**
	 * Kind 12 takes a nullable content; when content is null, the item's uri is shown instead.
	 */
	public WrappedLambda(ComposableContent3 content, int index, MediaItem item) {
		this.kind = 12;
		this.payload = content;
		this.flags = index;
		this.extra = item;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int i = kind;
		Unit u = Unit.INSTANCE;
		int x = flags;
		Object layoutReqs = extra;
		Object n = payload;
		switch (i) {
			case 0: {
				String s = (String) n;
				Modifier modifier = (Modifier) layoutReqs;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				// Most kinds force bit 0 of flags on before mortonMix, so flags 0 becomes 1.
				MediaUiUtils.SectionTitle(s, modifier, composer, CameraUtils.mortonMix(x | 1));
				return u;
			}
			case 1: {
				Uri uri = (Uri) n;
				Modifier modifier = (Modifier) layoutReqs;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				MediaUiUtils.PhotoThumbnail(uri, modifier, composer, CameraUtils.mortonMix(x | 1));
				return u;
			}
			case 2: {
				CameraViewModel viewModel = (CameraViewModel) n;
				Bitmap bitmap = (Bitmap) layoutReqs;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				CameraFileComposables.referenceOverlay(viewModel, bitmap, composer, CameraUtils.mortonMix(x | 1));
				return u;
			}
			case 3: {
				Modifier modifier = (Modifier) layoutReqs;
				ResultTransformer transformer = (ResultTransformer) n;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				ContentHelpers.contentBlock(modifier, transformer, composer, CameraUtils.mortonMix(x | 1));
				return u;
			}
			case 5: {
				ProvidedValue value = (ProvidedValue) n;
				Function2 content = (Function2) layoutReqs;
				Composer composer = (Composer) o;
				((Integer) o1).intValue();
				ComposeUtils.rememberProvidedValue(value, content, composer, CameraUtils.mortonMix(x | 1));
				return u;
			}
			case 6: {
				ProvidedValue[] values = (ProvidedValue[]) n;
				Function2 content = (Function2) layoutReqs;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				ComposeUtils.rememberProvidedValues(values, content, composer, CameraUtils.mortonMix(x | 1));
				return u;
			}
			case 8: {
				CameraViewModel viewModel = (CameraViewModel) n;
				List list = (List) layoutReqs;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				// Kind 8 instead passes mortonMix(1), with flags as a separate final argument.
				EditorComposables.showTabs(viewModel, list, composer, CameraUtils.mortonMix(1), x);
				return u;
			}
			case 12: {
				ComposableContent3 content = (ComposableContent3) n;
				MediaItem item = (MediaItem) layoutReqs;
				Composer composer = (Composer) o;
				// Kind 12 uses the Integer's low two bits for shouldUpdate: 2 gives 0 and false,
				// and 3 gives 1 and true.
				int changed = (Integer) o1;
				if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
					if (content != null) {
						// Each branch opens a group with its own key, and the shared endGroup
						// below closes it, so every path leaves the groups balanced.
						composer.startGroup(1263324611);
						content.invoke(x, composer, 0);
					} else {
						composer.startGroup(508386946);
						Uri uri = item.uri;
						{
							// A missing uri still opens and closes an empty group, so the group
							// structure has the same shape either way.
							if (uri == null) {
								composer.startGroup(508386945);
							} else {
								composer.startGroup(508386946);
								// The thumbnail gets c.c and a fixed 48 rather than derived flags.
								MediaUiUtils.PhotoThumbnail(uri, androidx.compose.foundation.layout.c.c, composer, 48);
							}
							composer.endGroup(false);
						}
					}
					composer.endGroup(false);
				} else {
					// When shouldUpdate declines, the whole group is skipped without drawing.
					composer.skipToGroupEnd();
				}
				return u;
			}
			case 13: {
				CameraViewModel viewModel = (CameraViewModel) n;
				Modifier modifier = (Modifier) layoutReqs;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				CameraUiKt.LiveHistogram(viewModel, modifier, composer, CameraUtils.mortonMix(x | 1));
				return u;
			}
			// Every kind without a case of its own, such as 4, 7 or 9, runs the same call as kind
			// 14.
			default: // the kinds in WrappedLambda.java.rest
			case 14: {
				TextStyle effect = (TextStyle) n;
				Function2 content = (Function2) layoutReqs;
				Composer composer = (Composer) o;
				((Integer) o1).getClass();
				Toast2.show(effect, content, composer, CameraUtils.mortonMix(x | 1));
				return u;
			}
		}
	}
}
