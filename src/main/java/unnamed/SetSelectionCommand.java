package unnamed;

public final class SetSelectionCommand implements SelectionCommand {
	public final int end;

	/**
	 * start selection
	 */
	public final int start;

	/**
	 * @param start selection start, clamped to the text when applied
	 * @param end selection end, clamped to the text when applied
	 */
	public SetSelectionCommand(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final void apply(SelectionEditor editor) {
		int textLength = editor.text.length();
		// Both ends are clamped to 0..length, so an out-of-range command never throws. On "hello",
		// (-3, 99) selects 0..5.
		int start = BufferSizes.clamp(this.start, 0, textLength);
		int end = BufferSizes.clamp(this.end, 0, editor.text.length());

		// The smaller index always goes first, so (7, 2) selects 2..7. Equal ends take the else
		// branch as select(x, x).
		if (start < end)
			editor.select(start, end);
		else
			editor.select(end, start);
	}

	/**
	 * equality check regarding the fields each other points
	 *
	 * @param other the other [SetSelectionCommand]
	 * @return is the start and end are identical as sibling's start and end
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		else if (other instanceof SetSelectionCommand) {
			SetSelectionCommand that = (SetSelectionCommand) other;

			if (this.start != that.start)
				return false;
			else return this.end == that.end;
		} else return false;
	}

	/**
	 * @return [start] * 31 + [end]
	 */
	@Override
	public final int hashCode() {
		// Uses the same two fields as equals, so equal commands hash alike. (2, 5) hashes to 67.
		return (start * 0x1F) + end;
	}

	/**
	 * typical toString for [SetSelectionCommand]
	 *
	 * @return string representation of instance
	 */
	@Override
	public final String toString() {
		return CommonHelpers.appendIntAndChar(new StringBuilder("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
	}
}
