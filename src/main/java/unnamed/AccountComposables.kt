@file:JvmName("AccountComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** An account's row (ReturnedFunction's restart): the row's number and the account's, side by side. */
@Composable
fun AccountRow(row: Int, account: Long) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(row.toString())
        Text(account.toString())
    }
}
