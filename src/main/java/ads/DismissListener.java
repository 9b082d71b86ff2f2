/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package ads;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
