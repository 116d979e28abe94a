package unnamed;

// Ordinal table for switches over ValueKind, the series kind ShotKind.
public abstract class ValueKindSwitchMap {
	public static final int[] $SwitchMap$unnamed$ValueKind;

	static {
		int[] ordinals = new int[ShotKind.values().length];
		try {
			// Entries are 1-based case numbers. Any slot left unset stays 0.
			ordinals[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ValueKind = ordinals;
	}
}
