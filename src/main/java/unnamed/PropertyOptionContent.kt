package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** An option row's label in a camera property's list (ScreenContentLambda2 13): the value as the property formats it. */
class PropertyOptionContent(@JvmField val property: CameraProperty, @JvmField val value: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (propertyOptionBody as ComposableLambda).invoke(property.formatValue(value), composer as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}

private val propertyOptionBody: @Composable (String) -> kotlin.Unit = { label -> Text(label) }
