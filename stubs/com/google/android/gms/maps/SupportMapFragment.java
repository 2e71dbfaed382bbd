// Stand-in for com.google.android.gms:play-services-maps, which is not served here.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The map is a TextView that fills the container. Each time the view is made, a new GoogleMap on
 * it goes to the callback given to getMapAsync.
 */
public class SupportMapFragment extends Fragment {
  private OnMapReadyCallback callback;

  public void getMapAsync(OnMapReadyCallback callback) {
    this.callback = callback;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    TextView view = new TextView(inflater.getContext());
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    view.setGravity(Gravity.CENTER);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (callback != null) {
      callback.onMapReady(new GoogleMap((TextView) view));
    }
  }
}
