/*
 * Shows the connector's log settings as an editable vertical list. onCreate fetches the
 * C1LogSettings object from C1ConnectorSettingsReference. onCreateView then builds a
 * LogSettingsAdapter over that object and attaches it to the inflated RecyclerView. The adapter's
 * listeners and the add-target dialog all change that same object, then call adapter.init to
 * redraw the list from it.
 */
package com.prirovan.connector.sdk.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovan.connector.sdk.R;
import com.prirovan.connector.sdk.adapter.LogSettingsAdapter;
import com.prirovan.connector.sdk.logging.C1ConnectorSettingsReference;
import com.prirovan.connector.sdk.model.C1LogSettings;
import com.prirovan.connector.sdk.model.C1LogTarget;

public class LogSettingsFragment extends Fragment {

    private RecyclerView recyclerView;
    private C1LogSettings logSettings;
    private LogSettingsAdapter adapter;

    /**
     * Must run after onCreate, because every listener and init receive the logSettings fetched
     * there; the adapter field is also set here so the add-target callback can refresh it later.
     */
    private RecyclerView.Adapter createAdapter() {
        adapter = new LogSettingsAdapter(logSettings);
        adapter.setLogSettingsInteractionListener(new LogSettingsInteractionListener(getContext(), logSettings, adapter));
        adapter.setLogTargetInteractionListener(new LogTargetInteractionListener(getContext(), logSettings, adapter));

        adapter.setAddTargetClickListener(() -> {
            showAddTargetDialog(getActivity().getSupportFragmentManager(), new AddLogTargetDialogFragment());
        });

        adapter.init(logSettings);
        return adapter;
    }

    private void setupRecyclerView(RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void showAddTargetDialog(FragmentManager fragmentManager, AddLogTargetDialogFragment dialogFragment) {

        // The new target goes through addTarget, which replaces an equal existing target rather
        // than adding a second copy; init then rebuilds the rows from the updated settings.
        dialogFragment.setOnAddC1LogTargetListener(target -> {
            logSettings.addTarget(target);
            adapter.init(logSettings);
        });

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(dialogFragment, dialogFragment.getClass().getSimpleName());
        // Allowing state loss lets the dialog be added even after the activity has saved its
        // state, in which case the dialog is not part of the saved state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings must already be registered in C1ConnectorSettingsReference, since
        // getC1LogSettings is called on the result directly.
        logSettings = C1ConnectorSettingsReference.getC1ConnectorSettings().getC1LogSettings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_log_settings, container, false);
        setupRecyclerView(createAdapter());
        return recyclerView;
    }
}
