package unnamed;

/** Compose's vector PathBuilder under the name some callers construct it by; see PathBuilder. */
public final class PathCommands extends PathBuilder {
}
