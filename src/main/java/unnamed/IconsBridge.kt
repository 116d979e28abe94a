@file:JvmName("IconsBridge")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.*
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// The icon getters of the shrunk holders (c80.H, i8.s, …): material-icons-core's outlined icons where the label
// the callers show with them names one of its icons, else a placeholder.

fun iconAdd(): ImageVector = Icons.Outlined.Add

fun iconArrowBack(): ImageVector = Icons.AutoMirrored.Outlined.ArrowBack

fun iconExitToApp(): ImageVector = Icons.AutoMirrored.Outlined.ExitToApp

fun iconKeyboardArrowRight(): ImageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight

fun iconBuild(): ImageVector = Icons.Outlined.Build

fun iconCheck(): ImageVector = Icons.Outlined.Check

fun iconCheckCircle(): ImageVector = Icons.Outlined.CheckCircle

fun iconClear(): ImageVector = Icons.Outlined.Clear

fun iconClose(): ImageVector = Icons.Outlined.Close

fun iconDateRange(): ImageVector = Icons.Outlined.DateRange

fun iconDelete(): ImageVector = Icons.Outlined.Delete

fun iconDone(): ImageVector = Icons.Outlined.Done

fun iconEdit(): ImageVector = Icons.Outlined.Edit

fun iconFace(): ImageVector = Icons.Outlined.Face

fun iconInfo(): ImageVector = Icons.Outlined.Info

fun iconKeyboardArrowUp(): ImageVector = Icons.Outlined.KeyboardArrowUp

fun iconLocationOn(): ImageVector = Icons.Outlined.LocationOn

fun iconMoreVert(): ImageVector = Icons.Outlined.MoreVert

fun iconNotifications(): ImageVector = Icons.Outlined.Notifications

fun iconPlace(): ImageVector = Icons.Outlined.Place

fun iconPlayArrow(): ImageVector = Icons.Outlined.PlayArrow

fun iconRefresh(): ImageVector = Icons.Outlined.Refresh

fun iconSettings(): ImageVector = Icons.Outlined.Settings

fun iconShare(): ImageVector = Icons.Outlined.Share

fun iconStar(): ImageVector = Icons.Outlined.Star

fun iconKeyboardArrowDown(): ImageVector = Icons.Outlined.KeyboardArrowDown

fun iconPhone(): ImageVector = Icons.Outlined.Phone

fun iconPerson(): ImageVector = Icons.Outlined.Person

private var placeholder: ImageVector? = null

/** An icon the core set lacks: a plain solid disc in the 24-unit viewport, tinted like any icon. */
fun placeholderIcon(): ImageVector = placeholder ?: ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f)
    .addPath(PathBuilder().apply {
        moveTo(12f, 4f)
        arcTo(8f, 8f, 0f, true, true, 11.99f, 4f)
        close()
    }.nodes, fill = SolidColor(Color.Black))
    .build().also { placeholder = it }
