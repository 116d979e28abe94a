/*
 * Edit command that empties the builder's buffer.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
	@Override
	public final boolean equals(Object other) {
		return other instanceof DeleteAllCommand;
	}

	@Override
	public final void execute(CommandBuilder builder) {
		// Replaces the range from 0 to the current length with "", so an already empty buffer
		// stays empty.
		builder.insert("", 0, builder.buffer.length());
	}

	@Override
	public final int hashCode() {
		// Every instance is equal, so the hash comes from the Kotlin class and all instances share
		// it.
		return ReflectionKt.createKotlinClass(DeleteAllCommand.class).hashCode();
	}

	@Override
	public final String toString() {
		return "DeleteAllCommand()";
	}
}
