/*
 * Builds a list dialog with one entry for each pair of log type and log level. When an entry is
 * picked, its position is turned back into that pair and the resulting C1LogTarget goes to the
 * listener.
 */
package com.prirovan.connector.sdk.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prirovan.connector.sdk.model.C1LogTarget;

/**
 * Lets the user pick the type and level of a new log target, which is added enabled.
 */
public class AddLogTargetDialogFragment extends DialogFragment {

    interface OnAddC1LogTargetListener {
        void onAddC1LogTarget(C1LogTarget target);
    }

    private OnAddC1LogTargetListener listener;

    /**
     * Set this before the user picks; a pick made while it is null is dropped.
     */
    void setOnAddC1LogTargetListener(OnAddC1LogTargetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final C1LogTarget.C1LogType[] types = C1LogTarget.C1LogType.values();
        final C1LogTarget.C1LogLevel[] levels = C1LogTarget.C1LogLevel.values();
        // Row-major grid: type t with level l sits at t * levels.length + l; with 2 types and 3
        // levels there are 6 entries, and type 1 with level 2 lands at 5.
        String[] items = new String[types.length * levels.length];
        for (int t = 0; t < types.length; t++) {
            for (int l = 0; l < levels.length; l++) {
                items[t * levels.length + l] = getString(types[t].getStringRes()) + " / " + getString(levels[l].getStringRes());
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(items, (dialog, which) -> {
                    if (listener != null) {
                        // Reverses the index: position 5 with 3 levels gives level 5 % 3 = 2 and
                        // type 5 / 3 = 1.
                        listener.onAddC1LogTarget(new C1LogTarget(levels[which % levels.length],
                                types[which / levels.length], true));
                    }
                })
                .create();
    }
}
