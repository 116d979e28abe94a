package unnamed;

import kotlin.enums.EnumEntries;
import android.view.KeyEvent;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/**
 * Each instance method switches on mode. A mode a method does not list falls to that method's
 * default.
 */
public final class ComposerEmpty implements Provider, ModuleResolver {
	public final int mode;

	public ComposerEmpty(int i) { mode = i; }

	/**
	 * Piecewise-linear lookup of |f0| in in, with out holding the matching values. in must be
	 * ascending for binarySearch, and out at least as long. The result takes f0's sign, so
	 * negative inputs mirror positive ones. Example: in={1,2}, out={10,40}, f0=-1.5 gives -25.
	 */
	public static float interpolate(final float f0, float[] in, float[] out) {
		float val = Math.abs(f0);
		float sig = Math.signum(f0);
		final int idx = Arrays.binarySearch(in, val);
		if (idx >= 0)
			return sig * out[idx];
		else {
			final int insertionPoint = -(idx + 1);
			final int lower = insertionPoint - 1;
			float x0, x1, y0, y1;
			// Past the last entry the curve continues as a line through the origin: f0=4 with the
			// table above gives 4*(40/2)=80. f0 already carries its sign here. An empty in also
			// reaches this branch and throws on index -1.
			if (lower >= in.length - 1) {
				final int lastIdx = in.length - 1;
				x0 = in[lastIdx];
				y0 = out[lastIdx];
				if (x0 == 0)
					return 0;

				return f0 * (y0 / x0);
			} else if (lower == -1) {
				x0 = 0;
				y0 = 0;
				x1 = in[0];
				y1 = out[0];
			} else {
				x0 = in[lower];
				x1 = in[insertionPoint];

				y0 = out[lower];
				y1 = out[insertionPoint];
			}

			float distance = x1 - x0;
			float factor;
			// Guards against a zero-width segment, which would divide by zero. The result is then
			// y0.
			if (x0 == x1)
				factor = 0;
			else
				factor = (val - x0) / distance;

			// Clamped to 0..1 so the result never leaves the segment's out range.
			factor = Math.min(1.0f, factor);
			factor = Math.max(0.0f, factor);
			float scale = y0 + factor * (y1 - y0);
			return sig * scale;
		}
	}

	/**
	 * Frame layout: a little-endian int total length that includes the 8-byte header, a
	 * little-endian int type, then the payload. A 12-byte payload gets length 20.
	 */
	public static void sendPacket(Socket socket, int type, byte[] payload) {
		try {
			OutputStream out = socket.getOutputStream();
			ByteBuffer buffer = ByteBufferUtils.allocateLittleEndian(8);
			buffer.putInt(8 + payload.length);
			buffer.putInt(type);
			out.write(buffer.array());
			out.write(payload);
			out.flush();
		} catch (Throwable thrown) {
			// Any failure, IOException included, leaves unchecked. sneakyThrow never returns, and
			// this throw only satisfies the compiler.
			throw sneakyThrow(thrown);
		}
	}

	public static Region getInstance() {
		return (Region) Region.lazyInstance.getValue();
	}

	public static Gradient createGradient(List colors, float x, float y) {
		int xBits = Float.floatToRawIntBits(x);
		// Packs x into the high 32 bits and 0.0f into the low bits, so x=1.0f gives
		// 0x3F800000_00000000. y is packed the same way.
		long xLong = ((long)xBits << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);

		int yBits = Float.floatToRawIntBits(y);
		long yLong = ((long)yBits << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);

		return new Gradient(colors, null, xLong, yLong);
	}

	public static Region findByName(String name) {
		final EnumEntries entries = Region.entries;
		EnumIterator iterator = new EnumIterator(entries);
		Object obj;

		// Linear scan for the first entry whose id equals name. A name with no match falls back to
		// Region.CN.
		do {
			if (!iterator.hasNext()) {
				obj = null;
				break;
			}
			obj = iterator.next();
		} while (!((Region)obj).id.equals(name));

		Region region = (Region)obj;
		return region == null ? Region.CN : region;
	}

	/**
	 * Returns a description and changes the socket's buffer only when the system grants the full 4
	 * MiB. The current size reads as -1 if it cannot be queried.
	 */
	public static String describeReceiveBuffer(Socket socket) {
		Object defAny;
		try {
			defAny = socket.getReceiveBufferSize();
		} catch (Throwable e) {
			defAny = new ResultFailure(e);
		}

		int defaultBuf = ((Number)(defAny instanceof ResultFailure ? Integer.valueOf(-1) : defAny)).intValue();

		// probe a fresh socket to see how large a receive buffer the system grants
		Object grantedAny;
		try {
			Socket probe = new Socket();
			int value;
			try {
				probe.setReceiveBufferSize(4194304);
				value = probe.getReceiveBufferSize();
			} catch (Throwable e) {
				// Closes the probe while keeping the original error, then rethrows so the outer
				// catch records the failure.
				CloseableSupport.closeFinally(probe, e);
				throw e;
			}
			probe.close();
			grantedAny = value;
		} catch (Throwable e) {
			grantedAny = new ResultFailure(e);
		}

		// A failed probe counts as 0 granted. It then takes the auto branch, and the socket is
		// left unchanged.
		int granted = ((Number)(grantedAny instanceof ResultFailure ? Integer.valueOf(0) : grantedAny)).intValue();
		String description;
		if (granted < 4194304) {
			description = CommonHelpers.concatMixed("auto(default=", defaultBuf, " granted=", granted, ")");
		} else {
			Object setAny;
			try {
				// The real socket is touched only after the probe accepted 4 MiB. A failure here
				// is reported by exception class name rather than thrown.
				socket.setReceiveBufferSize(4194304);
				setAny = "set=" + socket.getReceiveBufferSize();
			} catch (Throwable e) {
				setAny = new ResultFailure(e);
			}
			Throwable failure = ResultSupport.exceptionOrNull(setAny);
			description = (String)(failure != null
					? TextBuilders.concat("auto(", failure.getClass().getSimpleName(), ")")
					: setAny);
		}
		return description;
	}

	/**
	 * Logs every reply before validating it, so rejected frames are still recorded. The level is
	 * INFO only when both type and length match.
	 */
	public static void checkHandshakeReply(ActionItem frame, int expectedType, int minPayloadSize, String stage) {
		int frameType = ((Number)frame.code).intValue();
		byte[] frameBytes = (byte[])frame.payload;

		String reasonHex;
		// Type 5 carries a little-endian 32-bit reason code. Masking to unsigned makes bytes FF FF
		// FF FF print as 0xffffffff, not -1.
		if (frameType == 5 && frameBytes.length >= 4) {
			long value = (long)ByteBufferUtils.wrapLittleEndian(frameBytes).getInt() & 4294967295L;
			Checks.checkRadix(16);
			String numStr = Long.toString(value, 16);
			reasonHex = "0x".concat(numStr);
		} else {
			reasonHex = null;
		}

		int frameLength = frameBytes.length;
		String reasonPart = reasonHex != null
				? " reason=".concat(reasonHex)
				: "";
		String logMessage = TextBuilders.startMessage(frameType, "stage=", stage, " packet=", " bytes=")
				.append(frameLength)
				.append(reasonPart)
				.toString();

		Logger2.log("handshake", logMessage, frameType == expectedType && frameBytes.length >= minPayloadSize
				? "INFO"
				: "ERROR");

		// Type 5 always throws, even when it is the expected type. The reason is null when fewer
		// than 4 bytes arrived.
		if (frameType == 5) {
			throw new PtpIpHandshakeException(stage, frameBytes.length >= 4
					? Long.valueOf((long)ByteBufferUtils.wrapLittleEndian(frameBytes).getInt() & 4294967295L)
					: null);
		}
		// Any other type mismatch or short payload throws IllegalArgumentException.
		if (frameType != expectedType || frameBytes.length < minPayloadSize) {
			String message = TextBuilders.startMessage(frameType, "PTP/IP 握手响应异常（", stage, "，包类型 ", "，长度 ")
					.append(frameBytes.length)
					.append("）")
					.toString();
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Computes the scale factor from a source size to a destination size,
	 * both packed as two floats; the mode selects the strategy.
	 */
	public long compute(long srcSize, long dstSize) {
	   // Width comes from the high 32 bits and height from the low 32. The returned long holds the
	   // same factor in both halves. A zero source dimension yields Infinity or NaN, not an
	   // exception.
	   switch (mode) {
	      case 7:
	         float scale = UiSupport.computeScaleFactor(srcSize, dstSize);
	         return (long)Float.floatToRawIntBits(scale) << 32 | (long)Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;

	      // Width ratio only; height is ignored.
	      case 6:
	         float scaleX = Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32));
	         return (long)Float.floatToRawIntBits(scaleX) << 32 | (long)Float.floatToRawIntBits(scaleX) & 0xFFFFFFFFL;

	      // The larger ratio makes the scaled source cover the destination: 100x50 into 200x200
	      // gives max(2, 4) = 4.
	      case 5:
	         float scaleY = Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL));
	         float scaleX2 = Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32));
	         float maxScale = Math.max(scaleX2, scaleY);
	         return (long)Float.floatToRawIntBits(maxScale) << 32 | (long)Float.floatToRawIntBits(maxScale) & 0xFFFFFFFFL;

	      default:
	         float width1 = Float.intBitsToFloat((int)(srcSize >> 32));
	         float width2 = Float.intBitsToFloat((int)(dstSize >> 32));

	         float height1 = Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL));
	         float height2 = Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL));

	         float fitScale;
	         // A source that already fits is never enlarged. Only larger sources go through
	         // computeScaleFactor.
	         if (width1 <= width2 && height1 <= height2)
	            fitScale = 1.0f;
	         else
	            fitScale = UiSupport.computeScaleFactor(srcSize, dstSize);

	         return (long)Float.floatToRawIntBits(fitScale) << 32 | (long)Float.floatToRawIntBits(fitScale) & 0xFFFFFFFFL;
	   }
	}

	@Override public Object create(ProviderHolder holder) {
		return holder.provider.get();
	}

	public final int getBufferSize() {
	   switch (this.mode) {
	      case 28:
	         return 16;

	      default:
	         return 8;
	   }
	}

	/**
	 * Returns null when nothing matches. Tests run in order, so a chord matching two entries
	 * resolves to the first.
	 */
	public EditAction resolveKeyAction(KeyEvent event) {
		switch (this.mode) {
			case 18: {
			      // Ctrl+Shift goes to the outer else branch, where only the UNDO chord maps, and
			      // it maps to REDO.
			      if (!event.isCtrlPressed() || !event.isShiftPressed()) {
			         if (event.isCtrlPressed()) {
			            // Ctrl chords are compared with the meta state included. The other
			            // branches compare the key code alone, since the modifiers were already
			            // checked.
			            long event1 = EffectRunner.metaState(event);

			            // The COPY and INSERT chords both give COPY.
			            if (!KeyMatcher.matches(event1, KeyChords.COPY)
								&& !KeyMatcher.matches(event1, KeyChords.INSERT)) {
				           if (!KeyMatcher.matches(event1, KeyChords.PASTE)) {
				              if (KeyMatcher.matches(event1, KeyChords.CUT)) {
				                 return EditAction.CUT;
				              } else if (KeyMatcher.matches(event1, KeyChords.SELECT_ALL)) {
				                 return EditAction.SELECT_ALL;
				              } else if (KeyMatcher.matches(event1, KeyChords.REDO)) {
				                 return EditAction.REDO;
				              } else {
				                 return KeyMatcher.matches(event1, KeyChords.UNDO)
											? EditAction.UNDO
											: null;
				              }
				           }

				           return EditAction.PASTE;
				        }

				        return EditAction.COPY;
			         } else if (event.isCtrlPressed()) {
			            return null;
			         } else if (event.isShiftPressed()) {
			            long event1 = ComposeHelpers.packIntToHighBits(event.getKeyCode());

							if (KeyMatcher.matches(event1, KeyChords.LEFT)) {
				              return EditAction.SELECT_LEFT_CHAR;
				           } else if (KeyMatcher.matches(event1, KeyChords.RIGHT)) {
				              return EditAction.SELECT_RIGHT_CHAR;
				           } else if (KeyMatcher.matches(event1, KeyChords.UP)) {
				              return EditAction.SELECT_UP;
				           } else if (KeyMatcher.matches(event1, KeyChords.DOWN)) {
				              return EditAction.SELECT_DOWN;
				           } else if (KeyMatcher.matches(event1, KeyChords.PAGE_UP)) {
				              return EditAction.SELECT_PAGE_UP;
				           } else if (KeyMatcher.matches(event1, KeyChords.PAGE_DOWN)) {
				              return EditAction.SELECT_PAGE_DOWN;
				           } else if (KeyMatcher.matches(event1, KeyChords.HOME)) {
				              return EditAction.SELECT_LINE_START;
				           } else if (KeyMatcher.matches(event1, KeyChords.END)) {
				              return EditAction.SELECT_LINE_END;
				           } else {
				              return KeyMatcher.matches(event1, KeyChords.INSERT)
											? EditAction.PASTE
											: null;
				           }
			         } else {
			            long event1 = ComposeHelpers.packIntToHighBits(event.getKeyCode());

							if (KeyMatcher.matches(event1, KeyChords.LEFT)) {
				              return EditAction.LEFT_CHAR;
				           } else if (KeyMatcher.matches(event1, KeyChords.RIGHT)) {
				              return EditAction.RIGHT_CHAR;
				           } else if (KeyMatcher.matches(event1, KeyChords.UP)) {
				              return EditAction.UP;
				           } else if (KeyMatcher.matches(event1, KeyChords.DOWN)) {
				              return EditAction.DOWN;
				           } else if (KeyMatcher.matches(event1, KeyChords.CENTER)) {
				              return EditAction.CENTER;
				           } else if (KeyMatcher.matches(event1, KeyChords.PAGE_UP)) {
				              return EditAction.PAGE_UP;
				           } else if (KeyMatcher.matches(event1, KeyChords.PAGE_DOWN)) {
				              return EditAction.PAGE_DOWN;
				           } else if (KeyMatcher.matches(event1, KeyChords.HOME)) {
				              return EditAction.LINE_START;
				           } else if (KeyMatcher.matches(event1, KeyChords.END)) {
				              return EditAction.LINE_END;
				           } else if (KeyMatcher.matches(event1, KeyChords.ENTER)
										|| KeyMatcher.matches(event1, KeyChords.NUMPAD_ENTER)) {
				              return EditAction.NEW_LINE;
				           } else if (KeyMatcher.matches(event1, KeyChords.BACKSPACE)) {
				              return EditAction.DELETE_PREV_CHAR;
				           } else if (KeyMatcher.matches(event1, KeyChords.DELETE)) {
				              return EditAction.DELETE_NEXT_CHAR;
				           } else if (!KeyMatcher.matches(event1, KeyChords.SHIFT_INSERT)) {
				              if (KeyMatcher.matches(event1, KeyChords.SHIFT_DELETE)) {
				                 return EditAction.CUT;
				              } else if (KeyMatcher.matches(event1, KeyChords.CTRL_INSERT)) {
				                 return EditAction.COPY;
				              } else {
				                 return KeyMatcher.matches(event1, KeyChords.TAB)
											? EditAction.TAB
											: null;
				              }
				           } else {
				              return EditAction.PASTE;
				           }
			         }
			      } else {
			         long key = ComposeHelpers.packIntToHighBits(event.getKeyCode());
			         return KeyMatcher.matches(key, KeyChords.UNDO) ? EditAction.REDO : null;
			      }
			}

			default: {
				EditAction action;
				// Shift+Alt must be tested before Alt alone, because the Alt test would also match
				// it.
				if (event.isShiftPressed() && event.isAltPressed()) {
			      long event1 = ComposeHelpers.packIntToHighBits(event.getKeyCode());
			      if (KeyMatcher.matches(event1, KeyChords.LEFT)) {
			         action = EditAction.SELECT_LINE_LEFT;
			      } else if (KeyMatcher.matches(event1, KeyChords.RIGHT)) {
			         action = EditAction.SELECT_LINE_RIGHT;
			      } else if (KeyMatcher.matches(event1, KeyChords.UP)) {
			         action = EditAction.SELECT_HOME;
			      } else if (KeyMatcher.matches(event1, KeyChords.DOWN)) {
			         action = EditAction.SELECT_END;
			      } else {
			         action = null;
			      }
			 } else if (event.isAltPressed()) {
			      long event1 = ComposeHelpers.packIntToHighBits(event.getKeyCode());
			      if (KeyMatcher.matches(event1, KeyChords.LEFT)) {
			         action = EditAction.LINE_LEFT;
			      } else if (KeyMatcher.matches(event1, KeyChords.RIGHT)) {
			         action = EditAction.LINE_RIGHT;
			      } else if (KeyMatcher.matches(event1, KeyChords.UP)) {
			         action = EditAction.HOME;
			      } else if (KeyMatcher.matches(event1, KeyChords.DOWN)) {
			         action = EditAction.END;
			      } else {
			         action = null;
			      }
			 } else {
			     action = null;
			 }

			 // The Ctrl, Shift and Alt fallbacks apply only when the Alt table gave nothing.
			 // Ctrl+Shift is tested before Ctrl for the same reason as above.
			 if (action == null) {
			     KeyMappingHolder holder = KeyBindingRegistry.holder;
			     EditAction fallback;
			     if (event.isShiftPressed() && event.isCtrlPressed()) {
			        long event1 = ComposeHelpers.packIntToHighBits(event.getKeyCode());
			        if (KeyMatcher.matches(event1, KeyChords.LEFT)) {
			           fallback = EditAction.SELECT_LEFT_WORD;
			        } else if (KeyMatcher.matches(event1, KeyChords.RIGHT)) {
			           fallback = EditAction.SELECT_RIGHT_WORD;
			        } else if (KeyMatcher.matches(event1, KeyChords.UP)) {
			           fallback = EditAction.SELECT_PREV_PARAGRAPH;
			        } else if (KeyMatcher.matches(event1, KeyChords.DOWN)) {
			           fallback = EditAction.SELECT_NEXT_PARAGRAPH;
			        } else {
			           fallback = null;
			        }
			     } else if (event.isCtrlPressed()) {
			        long event1 = ComposeHelpers.packIntToHighBits(event.getKeyCode());
			        if (KeyMatcher.matches(event1, KeyChords.LEFT)) {
			           fallback = EditAction.LEFT_WORD;
			        } else if (KeyMatcher.matches(event1, KeyChords.RIGHT)) {
			           fallback = EditAction.RIGHT_WORD;
			        } else if (KeyMatcher.matches(event1, KeyChords.UP)) {
			           fallback = EditAction.PREV_PARAGRAPH;
			        } else if (KeyMatcher.matches(event1, KeyChords.DOWN)) {
			           // DELETE_PREV_CHAR is tested before BACKSPACE, so a key matching both
			           // deletes one character rather than a word.
			           fallback = EditAction.NEXT_PARAGRAPH;
			        } else if (KeyMatcher.matches(event1, KeyChords.DELETE_PREV_CHAR)) {
			           fallback = EditAction.DELETE_PREV_CHAR;
			        } else if (KeyMatcher.matches(event1, KeyChords.DELETE)) {
			           fallback = EditAction.DELETE_NEXT_WORD;
			        } else if (KeyMatcher.matches(event1, KeyChords.BACKSPACE)) {
			           fallback = EditAction.DELETE_PREV_WORD;
			        } else if (KeyMatcher.matches(event1, KeyChords.DESELECT)) {
			           fallback = EditAction.DESELECT;
			        } else {
			           fallback = null;
			        }
			     } else if (event.isShiftPressed()) {
			        long event1 = ComposeHelpers.packIntToHighBits(event.getKeyCode());
			        if (KeyMatcher.matches(event1, KeyChords.HOME)) {
			           fallback = EditAction.SELECT_LINE_START;
			        } else if (KeyMatcher.matches(event1, KeyChords.END)) {
			           fallback = EditAction.SELECT_LINE_END;
			        } else {
			           fallback = null;
			        }
			     } else if (event.isAltPressed()) {
			        long event1 = ComposeHelpers.packIntToHighBits(event.getKeyCode());
			        if (KeyMatcher.matches(event1, KeyChords.BACKSPACE)) {
			           fallback = EditAction.DELETE_FROM_LINE_START;
			        } else if (KeyMatcher.matches(event1, KeyChords.DELETE)) {
			           fallback = EditAction.DELETE_TO_LINE_END;
			        } else {
			           fallback = null;
			        }
			     } else {
			        fallback = null;
			     }

			     // Anything still unmatched goes to the mapping registered in KeyBindingRegistry,
			     // so this table only overrides the chords it lists.
			     if (fallback == null) {
			        action = ((ComposerEmpty) holder.mapping).resolveKeyAction(event);
			     } else {
			        action = fallback;
			     }
			 }
			 return action;
			}
		}
	}

	@Override
	public String toString() {
		// Modes 3 and 4 have fixed names. Other modes use Object's identity string.
		switch (this.mode) {
			case 3:
				return "Empty";
			case 4:
				return "CompositionErrorContext";
			default:
				return super.toString();
		}
	}

	/** Rethrows any throwable without declaring checked exceptions. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** Composer.Empty, the marker of an empty remembered slot, under this name. */
	public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
	public static final Object VALUE = INSTANCE;
}
