// Stand-in for Microblink's RecognizerRunnerFragment (BlinkID SDK, not served): a fragment holding a scanning view; there is no recognition engine here.
package com.microblink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.microblink.view.recognition.RecognizerRunnerView;

public class RecognizerRunnerFragment extends Fragment {
    private RecognizerRunnerView recognizerRunnerView;

    public RecognizerRunnerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recognizerRunnerView = new RecognizerRunnerView(requireContext());
        recognizerRunnerView.create();
        return recognizerRunnerView;
    }

    public RecognizerRunnerView getRecognizerRunnerView() {
        return recognizerRunnerView;
    }
}
