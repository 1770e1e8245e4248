/*
 * Wraps an existing Dialog in a fragment. newInstance rejects a null dialog, clears the dialog's
 * own cancel and dismiss listeners, and stores it with an optional cancel listener. l3 returns
 * that stored dialog. onCancel forwards cancellation to the stored listener, so the caller hears
 * about cancels only through the fragment.
 */
package com.google.android.gms.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class ErrorDialogFragment extends androidx.fragment.app.d_2 {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    @androidx.annotation.Nullable
    private Dialog defaultDialog;

    @androidx.annotation.NonNull
    public static ErrorDialogFragment newInstance(@androidx.annotation.NonNull Dialog outerDialog, @androidx.annotation.Nullable DialogInterface.OnCancelListener cancelListener) {
        ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
        Dialog dialog = y_2.l(outerDialog, "Cannot display null dialog");
        // Any listeners already on the dialog are removed; the cancelListener stored below is the
        // only cancel callback left.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialogFragment.dialog = dialog;
        if (cancelListener != null) {
            dialogFragment.cancelListener = cancelListener;
        }
        return dialogFragment;
    }

    @Override // androidx.fragment.app.d_2
    @androidx.annotation.NonNull
    public Dialog l3(@androidx.annotation.Nullable Bundle bundle) {
        Dialog targetDialog = dialog;
        // With no stored dialog, it calls r3(false) and falls back to an empty AlertDialog that is
        // created once and reused on later calls.
        if (targetDialog == null) {
            r3(false);
            if (defaultDialog == null) {
                defaultDialog = new AlertDialog.Builder(y_2.k(P())).create();
            }
            targetDialog = defaultDialog;
        }
        return targetDialog;
    }

    @androidx.annotation.NonNull
    public static ErrorDialogFragment newInstance(@androidx.annotation.NonNull Dialog dialog) {
        return ErrorDialogFragment.newInstance(dialog, null);
    }

    @Override
    public void onCancel(@androidx.annotation.NonNull DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = cancelListener;
        // Without a listener, cancellation is silently ignored here.
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }

    @Override
    public void v3(@androidx.annotation.NonNull FragmentManager fragmentManager, @androidx.annotation.Nullable String str) {
        super.v3(fragmentManager, str);
    }
}
