/*
 * Reads and writes packed long values through a Parcel held in a field that the caller must set
 * first. readSpan reads a long and bumps its low six bits by one when they are 16 or more.
 * readColor and writeColor exchange a type byte followed, only for a non-zero unit value, by a
 * float. Type bytes 1 and 2 stand for the two unit constants that readColor recognises.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelValueCodec {
    public Parcel parcel;
    
    public final long readSpan() {
        int flag = c40.h;
        long data = this.parcel.readLong();
        // Only the low six bits, 0 to 63, are inspected.
        long bits = data & 63L;
        long result;
        // Values from 16 upwards are stored one below their real low bits
        if(bits >= 16) {
            // The upper bits are kept and the low six are replaced. For example, low bits 20 are
            // read back as 21, while 15 is returned unchanged.
            result = data & ~63L | (bits + 1);
        }
        else {
            result = data;
        }
        return result;
    }
    
    public final long readColor() {
        Parcel parcel = this.parcel;
        byte type = parcel.readByte();
        long unitType = 0;
        if(type == 1) {
            unitType = 4294967296L;
        }
        else if(type == 2) {
            unitType = 8589934592L;
        }
        // Any type byte other than 1 or 2 gives unit 0. In that case no float is read and
        // UNSPECIFIED is returned.
        if(ColorComparator.equalsColor(unitType, 0L)) {
            return ColorData.UNSPECIFIED;
        }
        float value = parcel.readFloat();
        // The float comes after the type byte, which matches the order writeColor uses.
        return CameraUtils.packFloatBits(value, unitType);
    }
    
    public final void writeUnitByte(byte v) {
        this.parcel.writeByte(v);
    }
    
    public final void writeFloatValue(float v) {
        this.parcel.writeFloat(v);
    }
    
    public final void writeColor(long color) {
        byte type = 0;
        long unitType = ColorData.colorSpaceOf(color);
        boolean unspecified = ColorComparator.equalsColor(unitType, 0L);
        if(!unspecified) {
            if(ColorComparator.equalsColor(unitType, 4294967296L)) {
                type = 1;
            }
            else if(ColorComparator.equalsColor(unitType, 8589934592L)) {
                type = 2;
            }
        }
        // The type byte is always written first, even when it is 0.
        this.writeUnitByte(type);
        if(!ColorComparator.equalsColor(ColorData.colorSpaceOf(color), 0L)) {
            // The float is skipped when the unit value is 0. For an UNSPECIFIED color, that means
            // only one byte is written.
            this.writeFloatValue(ColorData.componentValue(color));
        }
    }
}
