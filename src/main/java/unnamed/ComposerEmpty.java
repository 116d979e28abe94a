/*
 * Holds static helpers and one mode-keyed value class, with no shared state between them.
 * interpolate maps a signed value through a piecewise-linear curve. findByName and getInstance
 * resolve CloudRegion entries. sendPacket, describeReceiveBuffer and checkHandshakeReply serve a
 * socket exchange: sendPacket frames and writes a packet, describeReceiveBuffer reports
 * receive-buffer sizing, and checkHandshakeReply validates a received handshake frame, logs it,
 * then throws on error. Instances carry only mode, which selects getBufferSize and toString
 * results.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.view.KeyEvent;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public final class ComposerEmpty {
	public final int mode;

	public ComposerEmpty(int i) { mode = i; }

	/**
	 * Precondition: in is sorted ascending for binarySearch and out has matching length. Example:
	 * in={1,2}, out={10,30}, f0=-1.5 gives idx=-2, lower=0, factor 0.5, scale 20, result -20.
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
			// Above the last knot the curve extends as a line through the origin and the last
			// point, so f0=4 gives 4*(30/2)=60; multiplying by f0 keeps the sign.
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
			if (x0 == x1)
				factor = 0;
			else
				factor = (val - x0) / distance;

			// Clamping keeps the result inside the segment's y range even if val falls outside
			// x0..x1.
			factor = Math.min(1.0f, factor);
			factor = Math.max(0.0f, factor);
			float scale = y0 + factor * (y1 - y0);
			return sig * scale;
		}
	}

	public static CloudRegion getInstance() {
		return (CloudRegion) CloudRegion.current.getValue();
	}

	public static CloudRegion findByName(String name) {
		final EnumEntries entries = CloudRegion.getEntries();
		EnumIterator iterator = new EnumIterator(entries);
		Object obj;

		// Linear scan for the first entry whose id equals name. A name with no match falls back to
		// CloudRegion.CN.
		do {
			if (!iterator.hasNext()) {
				obj = null;
				break;
			}
			obj = iterator.next();
		} while (!((CloudRegion)obj).id.equals(name));

		CloudRegion region = (CloudRegion)obj;
		return region == null ? CloudRegion.CN : region;
	}

	public static void sendPacket(Socket socket, int type, byte[] payload) {
		try {
			OutputStream out = socket.getOutputStream();
			// Header is 8 bytes, little-endian: total length including the header, then type, so a
			// 4-byte payload sends length 12.
			ByteBuffer buffer = ByteBufferUtils.allocateLittleEndian(8);
			buffer.putInt(8 + payload.length);
			buffer.putInt(type);
			out.write(buffer.array());
			out.write(payload);
			out.flush();
		} catch (Throwable thrown) {
			// sneakyThrow rethrows the original throwable unchanged; the throw form only satisfies
			// the compiler, since the call never returns.
			throw sneakyThrow(thrown);
		}
	}

	public static String describeReceiveBuffer(Socket socket) {
		Object defAny;
		try {
			defAny = socket.getReceiveBufferSize();
		} catch (Throwable e) {
			defAny = new ResultFailure(e);
		}

		// -1 in the description means the current size could not be read.
		int defaultBuf = ((Number)(defAny instanceof ResultFailure ? Integer.valueOf(-1) : defAny)).intValue();

		// probe a fresh socket to see how large a receive buffer the system grants
		Object grantedAny;
		try {
			Socket probe = new Socket();
			int value;
			try {
				// 4194304 bytes is 4 MiB; what the probe reports back shows how much the system
				// actually grants.
				probe.setReceiveBufferSize(4194304);
				value = probe.getReceiveBufferSize();
			} catch (Throwable e) {
				// On failure the probe is closed before the throwable reaches the outer catch.
				CloseableSupport.closeFinally(probe, e);
				throw e;
			}
			probe.close();
			grantedAny = value;
		} catch (Throwable e) {
			grantedAny = new ResultFailure(e);
		}

		// A failed probe counts as 0 granted, so it always takes the auto branch and the real
		// socket is left untouched.
		int granted = ((Number)(grantedAny instanceof ResultFailure ? Integer.valueOf(0) : grantedAny)).intValue();
		String description;
		if (granted < 4194304) {
			description = CommonHelpers.concatMixed("auto(default=", defaultBuf, " granted=", granted, ")");
		} else {
			Object setAny;
			try {
				socket.setReceiveBufferSize(4194304);
				// Only when 4 MiB was granted to the probe is it applied to the given socket,
				// reporting the resulting size or the exception's simple name.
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

	public static void checkHandshakeReply(ActionItem frame, int expectedType, int minPayloadSize, String stage) {
		int frameType = ((Number)frame.code).intValue();
		byte[] frameBytes = (byte[])frame.payload;

		String reasonHex;
		if (frameType == 5 && frameBytes.length >= 4) {
			// The mask reads the first four bytes as an unsigned 32-bit value, so getInt returning
			// -1 prints as 0xffffffff.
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

		// Logging runs before either throw, so rejected frames are still recorded at ERROR level.
		Logger2.log("handshake", logMessage, frameType == expectedType && frameBytes.length >= minPayloadSize
				? "INFO"
				: "ERROR");

		// Type 5 always ends the handshake with PtpIpHandshakeException, carrying the unsigned
		// reason or null when under 4 bytes.
		if (frameType == 5) {
			throw new PtpIpHandshakeException(stage, frameBytes.length >= 4
					? Long.valueOf((long)ByteBufferUtils.wrapLittleEndian(frameBytes).getInt() & 4294967295L)
					: null);
		}
		if (frameType != expectedType || frameBytes.length < minPayloadSize) {
			String message = TextBuilders.startMessage(frameType, "PTP/IP 握手响应异常（", stage, "，包类型 ", "，长度 ")
					.append(frameBytes.length)
					.append("）")
					.toString();
			throw new IllegalArgumentException(message);
		}
	}

	public final int getBufferSize() {
	   // Mode 28 yields 16; every other mode yields 8.
	   switch (this.mode) {
	      case 28:
	         return 16;

	      default:
	         return 8;
	   }
	}

	@Override
	public String toString() {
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
	/**
	 * Alias of INSTANCE.
	 */
	public static final Object VALUE = INSTANCE;
}
