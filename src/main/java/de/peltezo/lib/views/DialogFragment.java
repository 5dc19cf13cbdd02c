package de.peltezo.lib.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import de.peltezo.lib.model.SampleConfiguration;

/**
 * The invitation dialog as a fragment, built like {@link DialogBuilder#createAlertDialog}.
 */
public class DialogFragment extends android.app.DialogFragment {

    private SampleConfiguration configuration;
    private View.OnClickListener listener;

    public static DialogFragment create(SampleConfiguration configuration, View.OnClickListener listener) {
        DialogFragment fragment = new DialogFragment();
        fragment.configuration = configuration;
        fragment.listener = listener;
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (rotation, restore) without configuration and listener, which
        // a Bundle cannot hold: remove itself instead of building the dialog.
        if (configuration == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(DialogBuilder.buildView(configuration, getActivity(), listener));
        return dialog;
    }
}
