/*
 * Composable content for a TreeDelegate that renders its action and options with a wrapped
 * ContentLambda, or calls composer.U instead, then stores a ComposeLambdaSwitch2 on any returned
 * RestartScope.
 */
package unnamed;

public final class ComposeWrapper {
	public static final ComposeWrapper Instance = new ComposeWrapper();
	
	public final void Content(TreeDelegate treeDelegate, Composer composer, int i) {
		composer.a0(1565826668);
		// Example: i = 0 with composer.f returning false gives i2 = 2, so the second argument to
		// composer.R is false.
		int i2 = (composer.f(treeDelegate) ? 4 : 2) | i;
		if (composer.R(i2 & 1, (i2 & 3) != 2)) {
			Closeables.render((ActionFunction) treeDelegate.action, (DialogProperties) treeDelegate.options, PhotoToolKt.composableLambda(1163527043, new ContentLambda(treeDelegate, 1), composer), composer, 384, 0);
		} else {
			composer.U();
		}
		RestartScope sessionHandle = composer.t();
		if (sessionHandle != null) {
			sessionHandle.measurePolicy = new ComposeLambdaSwitch2(i, 20, this, treeDelegate);
		}
	}
}
