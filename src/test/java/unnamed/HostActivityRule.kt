package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows

/**
 * The Compose tests' host: BaseComponentActivity, which the manifest doesn't declare, is registered with Robolectric's
 * package manager before [rule] starts it.
 */
fun hostActivityChain(rule: TestRule): RuleChain = RuleChain.outerRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, BaseComponentActivity::class.java))
            base.evaluate()
        }
    }
}.around(rule)
