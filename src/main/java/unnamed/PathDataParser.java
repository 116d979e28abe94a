/*
 * Turns SVG-style path data into a list of segment objects, and separately serves as a small named
 * float holder whose kind picks its toString text. parsePathData walks the string in one pass: it
 * finds each command letter, reads the numbers after it with an inline float reader that yields
 * both the end position and the float bits, stores them in the parser's values buffer, and a
 * switch then turns those values into segments by the command's arity. The buffer is shared across
 * commands and calls; each command writes from slot 0, and once grown it stays grown on the
 * parser.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds either the Bradford adaptation matrix or, when used as a path parser, the buffer of parsed numbers.
 */
public final class PathDataParser {
    /**
     * 0 for instances built from a float array, 1 for the no-argument constructor; toString reads
     * it.
     */
    public final int kind;
    /**
     * Number buffer for parsePathData: each command's numbers are written from index 0, and the
     * array is replaced by one twice as large whenever it fills, so it must hold at least one slot
     * before a number is stored.
     */
    public float[] values;
    /**
     * Shared kind-0 instance holding nine coefficients; its toString returns "Bradford".
     */
    public static final PathDataParser BRADFORD =
            new PathDataParser(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public PathDataParser(float[] values) {
        this.kind = 0;
        this.values = values;
    }

    /**
     * Parses an SVG-style path data string, for example {@code "M10,10 H90 V90 H10 Z"},
     * into a list of path segments in the order they appear.
     *
     * Numbers are collected in the parser's {@code values} buffer, which grows as needed.
     */
    public static ArrayList parsePathData(PathDataParser parser, String str) {
        ArrayList segments = new ArrayList<>();
        int end = str.length();
        int index;
        // Trim whitespace and control characters from both ends
        for (index = 0; index < end && ObjectsUtil.compare(str.charAt(index), 32) <= 0; index++) {}
        for (; end > index && ObjectsUtil.compare(str.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        // Each outer pass handles one command letter plus its numbers; index then sits on the
        // first character not consumed, usually the next command letter.
        while (index < end) {
            int pos;
            char cmd;
            // Seek the next command letter; 'e' is skipped since it only appears in exponents
            while (true) {
                pos = index + 1;
                cmd = str.charAt(index);
                // OR-ing in 0x20 folds ASCII upper case onto lower case, so the product test
                // accepts exactly the letters a to z in either case; digits, signs, dots, commas
                // and spaces are stepped over.
                int lowChar = cmd | 0x20;
                if ((lowChar - 122) * (lowChar - 97) <= 0 && lowChar != 101) {
                    break;
                }
                // Reaching the end without a letter gives cmd the zero char, which skips the
                // switch and ends the outer loop because index becomes pos, already at the end.
                if (pos >= end) {
                    cmd = '\0';
                    break;
                }
                index = pos;
            }
            if (cmd != '\0') {
                // Z and z take no numbers, so the number reader is skipped and count is not reset;
                // the switch ignores count for them.
                if ((cmd | 0x20) != 122) {
                    // count restarts for each command, so values[0..count) always belongs to the
                    // current letter.
                    count = 0;
                    while (true) {
                        // Whitespace before each number is skipped here; commas after a number are
                        // skipped at the bottom of this loop.
                        if (pos < end && ObjectsUtil.compare(str.charAt(pos), 32) <= 0) {
                            pos++;
                            continue;
                        }
                        float[] powersOfTen = FloatTables.powersOfTen;
                        int slot;
                        long packed;
                        // packed holds the end position in the high 32 bits and the float bits in the low 32 bits
                        number: {
                            // Running out of input yields NaN, which the caller treats as no
                            // number and uses to stop reading for this command.
                            if (pos == end) {
                                int nanBits = Float.floatToRawIntBits(Float.NaN);
                                slot = count;
                                packed = nanBits & 0xffffffffL | (long) pos << 32;
                            } else {
                                slot = count;
                                char c = str.charAt(pos);
                                int negative;
                                if (c == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int start;
                                long positionBits;
                                long nanBits;
                                // A minus sign must be followed by a digit or a dot; otherwise the
                                // result is NaN with the position just past the sign, so the sign
                                // itself is consumed.
                                if (negative != 0) {
                                    start = pos + 1;
                                    if (start == end) {
                                        packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break number;
                                    }
                                    c = str.charAt(start);
                                    // (char)(c - 48) wraps to a large unsigned value for
                                    // characters below '0', so one test against 10 rejects
                                    // everything except the digits 0 to 9; the digit loops below
                                    // use the same idiom.
                                    if ((char) (c - 48) >= '\n' && c != '.') {
                                        positionBits = (long) start << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        packed = positionBits | nanBits & 0xffffffffL;
                                        break number;
                                    }
                                } else {
                                    start = pos;
                                }
                                int length = str.length();
                                long signBit = 0L;
                                int intEnd = start;
                                long mantissa = 0L;
                                // Integer digits accumulate into mantissa; intEnd stops at the
                                // first non-digit, and c is left holding that character, or the
                                // zero char at the end of the string, for the dot and exponent
                                // checks.
                                while (intEnd != end) {
                                    int digit = c - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++intEnd < length) {
                                        c = str.charAt(intEnd);
                                        continue;
                                    }
                                    c = '\0';
                                }
                                // digits counts the integer digits here; the fraction branch adds
                                // the fraction digits to it.
                                int digits = intEnd - start;
                                int fracEnd;
                                int fracStart;
                                int exponent;
                                // Example "12.5": the integer loop leaves mantissa 12, the
                                // fraction loop makes it 125 with fracEnd one past fracStart, so
                                // exponent becomes -1 and digits becomes 3.
                                if (intEnd != end && c == '.') {
                                    fracStart = intEnd + 1;
                                    // Read four fraction digits at a time while possible
                                    for (fracEnd = fracStart; end - fracEnd >= 4; fracEnd += 4) {
                                        // Four UTF-16 chars are placed 16 bits apart in one long
                                        // so a single mask test and a single multiply can check
                                        // and convert all four at once.
                                        long chunk = str.charAt(fracEnd) | (long) str.charAt(fracEnd + 1) << 16
                                                | (long) str.charAt(fracEnd + 2) << 32 | (long) str.charAt(fracEnd + 3) << 48;
                                        long shifted = chunk - 13511005043687472L;
                                        int fourDigits;
                                        // A nonzero masked result marks the group as unusable
                                        // (-1), which ends the four-at-a-time loop and leaves the
                                        // remaining fraction digits to the single-digit loop
                                        // below.
                                        if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        // Each accepted group shifts the mantissa by four decimal
                                        // places before adding the new value.
                                        mantissa = mantissa * 10000L + fourDigits;
                                    }
                                    char fracChar = 0;
                                    int hasChar;
                                    if (fracEnd < length) {
                                        fracChar = str.charAt(fracEnd);
                                        hasChar = 1;
                                    } else {
                                        hasChar = 0;
                                    }
                                    // hasChar 0 means there is no char at fracEnd; the branch at
                                    // the bottom then substitutes the zero char and retries, which
                                    // fails the digit test and ends the fraction.
                                    while (true) {
                                        if (hasChar != 0) {
                                            if (fracEnd != end) {
                                                int digit = fracChar - 48;
                                                if ((char) digit < '\n') {
                                                    mantissa = mantissa * 10L + digit;
                                                    if (++fracEnd < length) {
                                                        fracChar = str.charAt(fracEnd);
                                                        hasChar = 1;
                                                        continue;
                                                    }
                                                    hasChar = 0;
                                                    continue;
                                                }
                                            }
                                            // exponent becomes minus the number of fraction digits
                                            // read, so subtracting it adds that count to digits.
                                            exponent = fracStart - fracEnd;
                                            digits -= exponent;
                                            c = fracChar;
                                            break;
                                        }
                                        fracChar = '\0';
                                        hasChar = 1;
                                    }
                                } else {
                                    // Without a dot the number is a plain integer: no fraction
                                    // digits and exponent 0.
                                    fracStart = intEnd;
                                    fracEnd = fracStart;
                                    exponent = 0;
                                }
                                // No digits at all, as in "." or "-.", gives NaN positioned at
                                // fracEnd, so a dot is consumed, while a non-numeric character
                                // such as the next command letter is left in place.
                                if (digits != 0) {
                                    int numberEnd;
                                    int explicitExponent;
                                    // An 'e' or 'E' after the digits starts an exponent with an
                                    // optional sign; numberEnd then runs past the exponent digits.
                                    if ((c | 0x20) == 101) {
                                        numberEnd = fracEnd + 1;
                                        char expChar;
                                        if (numberEnd < length) {
                                            expChar = str.charAt(numberEnd);
                                        } else {
                                            expChar = '\0';
                                        }
                                        int negativeExponent;
                                        if (expChar == '-') {
                                            negativeExponent = 1;
                                        } else {
                                            negativeExponent = 0;
                                        }
                                        // The sign is consumed only when present, moving numberEnd
                                        // to two past fracEnd.
                                        if (negativeExponent != 0 || expChar == '+') {
                                            numberEnd = fracEnd + 2;
                                        }
                                        int expDigit = numberEnd < length ? (int) str.charAt(numberEnd) : 0;
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            // Digits past this bound are still consumed but no
                                            // longer accumulated, so the int cannot overflow; such
                                            // exponents then fall outside every hand-built path
                                            // and reach Float.parseFloat.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + expDigit;
                                            }
                                            expDigit = ++numberEnd < length ? (int) str.charAt(numberEnd) : 0;
                                        }
                                        // The sign is applied after accumulation and the result is
                                        // added to the fraction-derived exponent, so "1.5e2" ends
                                        // with mantissa 15 and exponent 1.
                                        if (negativeExponent != 0) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fracEnd;
                                        explicitExponent = 0;
                                    }
                                    int truncated;
                                    // Only a count above 19 triggers the recount and truncation
                                    // below; up to 19 digits the accumulated mantissa is used as
                                    // it is.
                                    if (digits > 19) {
                                        // Leading zeros and the dot are not significant digits
                                        char leading = str.charAt(start);
                                        int scan = start;
                                        while (numberEnd != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digits--;
                                            }
                                            scan++;
                                            if (scan < length) {
                                                leading = str.charAt(scan);
                                            } else {
                                                leading = '\0';
                                            }
                                        }
                                        if (digits > 19) {
                                            // Too many digits: keep the leading ones and move the rest into the exponent
                                            char digitChar = str.charAt(start);
                                            mantissa = 0L;
                                            // Integer digits are re-read until the mantissa
                                            // reaches 10^18; if that happens inside the integer
                                            // part, the unread integer digits count toward the
                                            // exponent instead.
                                            while (start != intEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                mantissa = mantissa * 10L + (digitChar - 48);
                                                digitChar = ++start < length ? str.charAt(start) : '\0';
                                            }
                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                exponent = intEnd - start + explicitExponent;
                                            } else {
                                                // Otherwise fraction digits keep filling the
                                                // mantissa, and the exponent becomes minus the
                                                // number of fraction digits consumed plus the
                                                // explicit exponent.
                                                int fracDigit = str.charAt(fracStart);
                                                int fracPos = fracStart;
                                                while (fracPos != fracEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    fracDigit -= 48;
                                                    mantissa = mantissa * 10L + fracDigit;
                                                    if (++fracPos < length) {
                                                        fracDigit = str.charAt(fracPos);
                                                        continue;
                                                    }
                                                    fracDigit = 0;
                                                }
                                                exponent = fracStart - fracPos + explicitExponent;
                                            }
                                            // truncated records that digits were dropped, which
                                            // rules out the exact fast path below.
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long positionPart;
                                    int floatBits;
                                    // Example "12.5": mantissa 125 and exponent -1 pass every
                                    // test, so the result is 125 divided by powersOfTen[1].
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                        // Exact fast path: the mantissa fits a float and the power of ten is exact
                                        float base = mantissa;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = base / powersOfTen[-exponent];
                                        } else {
                                            scaled = base * powersOfTen[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        positionPart = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(scaled);
                                    } else if (mantissa == 0L) {
                                        positionPart = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // Multiply by a 64-bit power-of-ten mantissa and round to a double
                                        long power = FloatTables.mantissas[exponent + 325];
                                        // The input mantissa is shifted left until its top bit is
                                        // set, and shift keeps the amount for the exponent
                                        // correction.
                                        int shift = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << shift;
                                        long lowBits = normalized & 0xffffffffL;
                                        long highBits = normalized >>> 32;
                                        long powerLow = power & 0xffffffffL;
                                        long powerHigh = power >>> 32;
                                        long cross = powerHigh * lowBits;
                                        // The high 64 bits of the 128-bit product of the two
                                        // normalized values are assembled from 32-bit partial
                                        // products; the low half of the product is not kept.
                                        long product = highBits * powerHigh
                                                + (highBits * powerLow + (lowBits * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // topBit is 1 when the product's highest bit is set; the
                                        // shift by 9 plus topBit aligns upper the same way in both
                                        // cases, and leadingZeros gains one when that bit was
                                        // clear.
                                        int topBit = (int) (product >>> 63);
                                        long upper = product >>> topBit + 9;
                                        int leadingZeros = shift + (topBit ^ 1);
                                        long remainder = product & 0x1ffL;
                                        // When the low nine bits of product are all ones, or are
                                        // zero while the two low bits of upper are 01, the value
                                        // is left to Float.parseFloat instead of being rounded
                                        // here.
                                        if (remainder != 511L && (remainder != 0L || (3L & upper) != 1L)) {
                                            // Adding one and halving rounds upper to the final
                                            // significand.
                                            long rounded = upper + 1L >>> 1;
                                            // If rounding carries up to 2^53, the significand is
                                            // reset to 2^52 and leadingZeros drops by one, which
                                            // raises the exponent by one.
                                            if (rounded >= 9007199254740992L) {
                                                leadingZeros--;
                                                rounded = 4503599627370496L;
                                            }
                                            // Clearing bit 52 removes the implicit leading one of
                                            // the double format, leaving only the stored fraction.
                                            long fraction = rounded & ~0x10000000000000L;
                                            // The decimal exponent is turned into a binary one by
                                            // a fixed-point multiply and shift, then offset and
                                            // corrected by leadingZeros.
                                            long biasedExponent = (exponent * 217706L >> 16) + 1087L - leadingZeros;
                                            // Only biased exponents 1 to 2046, the normal double
                                            // range, are assembled by hand; anything else goes to
                                            // Float.parseFloat.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long bits = fraction | biasedExponent << 52;
                                                if (negative != 0) {
                                                    signBit = Long.MIN_VALUE;
                                                }
                                                // The bits are assembled as a double and then
                                                // narrowed to float by the cast.
                                                float value = (float) Double.longBitsToDouble(bits | signBit);
                                                positionPart = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(value);
                                            } else {
                                                // The fallback substring starts at pos, so it
                                                // includes any leading minus sign and
                                                // Float.parseFloat applies the sign itself.
                                                float parsed = Float.parseFloat(str.substring(pos, numberEnd));
                                                positionPart = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            float parsed = Float.parseFloat(str.substring(pos, numberEnd));
                                            positionPart = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(parsed);
                                        }
                                    } else {
                                        // Exponents outside -126 to 127 that are not caught by the
                                        // earlier paths also use the library parser.
                                        float parsed = Float.parseFloat(str.substring(pos, numberEnd));
                                        positionPart = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(parsed);
                                    }
                                    packed = positionPart | floatBits & 0xffffffffL;
                                } else {
                                    positionBits = (long) fracEnd << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    packed = positionBits | nanBits & 0xffffffffL;
                                }
                            }
                        }
                        // The high half becomes the new scan position and the low half the float,
                        // so even a NaN result moves pos past whatever the reader consumed.
                        pos = (int) (packed >>> 32);
                        float parsedValue = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(parsedValue)) {
                            float[] buffer = parser.values;
                            count = slot + 1;
                            buffer[slot] = parsedValue;
                            // The buffer doubles as soon as it is full, so the next number always
                            // has a free slot, and the larger array replaces parser.values for
                            // later calls too.
                            if (count >= buffer.length) {
                                System.arraycopy(buffer, 0, parser.values = new float[count * 2], 0, buffer.length);
                            }
                        } else {
                            // A NaN is not stored, and count stays at the number of values already
                            // read.
                            count = slot;
                        }
                        // Any run of commas after a number is skipped; whitespace is handled at
                        // the top of the loop.
                        for (; pos < end && str.charAt(pos) == ','; pos++) {}
                        // Reading stops at the end of input or when no number could be read; in
                        // "M10,10 H90" the attempt at 'H' gives NaN and pos stays on 'H'.
                        if (pos >= end || Float.isNaN(parsedValue)) {
                            break;
                        }
                    }
                }
                // index resumes where the number reader stopped, so the outer loop meets the next
                // letter directly.
                index = pos;
                float[] values = parser.values;
                // pair starts at 2 because the first pair of an M or m command is used for the
                // move itself.
                int pair = 2;
                switch (cmd) {
                    case 'A': {
                        // Each command consumes values in fixed groups: 7 for arcs, 6 for cubics,
                        // 4 for quadratics and smooth cubics, 2 for lines, moves and smooth
                        // quadratics, 1 for horizontal and vertical. Trailing values that do not
                        // fill a group are dropped; for "L1 2 3" count is 3, last is 1, and only
                        // LineAbs(1, 2) is added.
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            // The two arc flags become true for any value that Float.compare ranks
                            // unequal to 0f, which includes -0.0 as well as every nonzero value.
                            segments.add(new ArcTo(values[j], values[j + 1], values[j + 2], Float.compare(values[j + 3], 0f) != 0,
                                    Float.compare(values[j + 4], 0f) != 0, values[j + 5], values[j + 6]));
                        }
                        // continue returns to the outer loop; index was already moved past the
                        // numbers.
                        continue;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            segments.add(new CubicAbs(values[j], values[j + 1], values[j + 2], values[j + 3], values[j + 4], values[j + 5]));
                        }
                        continue;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            segments.add(new HorizontalAbs(values[j]));
                        }
                        continue;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            segments.add(new LineAbs(values[j], values[j + 1]));
                        }
                        continue;
                    }
                    case 'M': {
                        int last = count - 2;
                        // A move with fewer than two numbers adds nothing.
                        if (last >= 0) {
                            segments.add(new MoveAbs(values[0], values[1]));
                            // Further coordinate pairs after a move are implicit line commands
                            for (; pair <= last; pair += 2) {
                                segments.add(new LineAbs(values[pair], values[pair + 1]));
                            }
                        }
                        continue;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            segments.add(new QuadAbs(values[j], values[j + 1], values[j + 2], values[j + 3]));
                        }
                        continue;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            segments.add(new SmoothCubicAbs(values[j], values[j + 1], values[j + 2], values[j + 3]));
                        }
                        continue;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            segments.add(new SmoothQuadAbs(values[j], values[j + 1]));
                        }
                        continue;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            segments.add(new VerticalAbs(values[j]));
                        }
                        continue;
                    }
                    // Both Z and z add the same close segment; index sits just after the letter
                    // because no numbers were read.
                    case 'Z':
                    case 'z': {
                        segments.add(PathClose.INSTANCE);
                        continue;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            segments.add(new ArcRel(values[j], values[j + 1], values[j + 2], Float.compare(values[j + 3], 0f) != 0,
                                    Float.compare(values[j + 4], 0f) != 0, values[j + 5], values[j + 6]));
                        }
                        continue;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            segments.add(new CubicRel(values[j], values[j + 1], values[j + 2], values[j + 3], values[j + 4], values[j + 5]));
                        }
                        continue;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            segments.add(new HorizontalRel(values[j]));
                        }
                        continue;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            segments.add(new RelativeLineTo(values[j], values[j + 1]));
                        }
                        continue;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            segments.add(new RelativeMoveTo(values[0], values[1]));
                            for (; pair <= last; pair += 2) {
                                segments.add(new RelativeLineTo(values[pair], values[pair + 1]));
                            }
                        }
                        continue;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            segments.add(new QuadRel(values[j], values[j + 1], values[j + 2], values[j + 3]));
                        }
                        continue;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            segments.add(new RelativeReflectiveCurveTo(values[j], values[j + 1], values[j + 2], values[j + 3]));
                        }
                        continue;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            segments.add(new SmoothQuadRel(values[j], values[j + 1]));
                        }
                        continue;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            segments.add(new VerticalRel(values[j]));
                        }
                        continue;
                    }
                    // Any other letter that passed the letter test, such as 'x', aborts the whole
                    // parse with an exception, and the segments collected so far are not returned.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + cmd);
                }
            }
            // Reached only when no command letter was found; pos is at the end, so the outer loop
            // finishes.
            index = pos;
        }
        return segments;
    }


    @Override
    public String toString() {
        // Kind 0 instances report the name; kind 1 parsers fall back to Object's default text.
        switch (kind) {
            case 0:
                return "Bradford";
        }
        return super.toString();
    }

    /**
     * Sets kind 1 and leaves values unassigned; the buffer must be set before parsePathData stores
     * a number.
     */
    public PathDataParser() {
        this.kind = 1;
    }
}
