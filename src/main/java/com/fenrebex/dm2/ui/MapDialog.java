/*
 * Dialog fragment that lets the user pick a location by panning a map, then hands the map centre
 * to its parent fragment through MapDialogListener. onViewCreated restores any saved camera,
 * attaches or reuses a child SupportMapFragment and requests the map asynchronously. onMapReady
 * stores the map and moves the camera to the stored centre and zoom. The camera is saved across
 * recreation only while the map reference is set, and onDestroyView drops that reference.
 */
package com.fenrebex.dm2.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.debug.Debugger;

public class MapDialog
    extends DialogFragment
    implements OnMapReadyCallback {

  /**
   * Must be implemented by the parent fragment; the OK handler casts to it and reports the chosen
   * point through it.
   */
  public interface MapDialogListener {
    void newMapCoordinate(float latitude, float longitude);
  }
  /**
   * Null until onMapReady and again after onDestroyView. The OK handler and state saving both
   * check it.
   */
  private GoogleMap googleMap;
  private Button okButton;
  private Button cancelButton;
  /**
   * Initial camera target, taken from setCenterCoordinate or restored state; defaults to 0,0.
   */
  private float centerLatitude;
  private float centerLongitude;
  private final String LATITUDE_KEY = "latitude";
  private final String LONGITUDE_KEY = "longitude";
  private final String ZOOM_KEY = "zoom";
  /**
   * Starting zoom applied when the map arrives; 3 unless restored.
   */
  private float zoom= 3;


  /**
   * Call before the map is delivered, because onMapReady reads these values; later calls do not
   * move the camera.
   */
  public void setCenterCoordinate(float centerLatitude, float centerLongitude) {
    this.centerLatitude = centerLatitude;
    this.centerLongitude = centerLongitude;
  }
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.location_map_view,null);
  }


  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // These keys are written only if the map had been delivered; without them the fields keep
    // their values. Values saved as double are narrowed to float.
    if (savedInstanceState != null) {
      centerLatitude = (float) savedInstanceState.getDouble(LATITUDE_KEY, centerLatitude);
      centerLongitude = (float) savedInstanceState.getDouble(LONGITUDE_KEY, centerLongitude);
      zoom = savedInstanceState.getFloat(ZOOM_KEY, zoom);
    }
    // The order matters: setListeners uses the buttons that setOutlets looks up.
    showMapFragment();
    setOutlets();
    setListeners();
    getDialog().setTitle(R.string.set_location);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    hideMapFragment();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (googleMap != null) {
      // Saves the current camera rather than the initial centre, so a recreated dialog reopens
      // where the user had panned.
      outState.putDouble(LATITUDE_KEY,googleMap.getCameraPosition().target.latitude);
      outState.putDouble(LONGITUDE_KEY,googleMap.getCameraPosition().target.longitude);
      outState.putFloat(ZOOM_KEY,googleMap.getCameraPosition().zoom);
    }
  }

  private void setOutlets() {
    try {
      View rootView = getView();
      // Without a view the buttons stay null, and setListeners' resulting exception is handed to
      // Debugger.
      if (rootView != null) {
        okButton = (Button)rootView.findViewById(R.id.locmvOkButton);
        cancelButton = (Button)rootView.findViewById(R.id.locmvCancelButton);
      }
    } catch (Exception e) {
      new Debugger(getActivity(),e,this);
    }
  }

  private  void setListeners() {
    try{
      okButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Reports only when a parent fragment exists and the map has arrived; either way the
            // dialog closes. Coordinates are narrowed to float.
            if (getParentFragment() != null
                && googleMap != null) {
              MapDialogListener fragmentListener = (MapDialogListener)getParentFragment();
              fragmentListener.newMapCoordinate((float)googleMap.getCameraPosition().target.latitude,(float)googleMap.getCameraPosition().target.longitude);
            }
            dismiss();
          }
        }
      );
      cancelButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dismiss();
          }
        }
      );
    } catch (Exception e) {
      new Debugger(getActivity(),e,this);
    }
  }

  private void showMapFragment() {
    try{
      // On recreation the child manager has restored the map fragment, which is reused.
      SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentByTag(SupportMapFragment.class.getName());
      if (mapFragment == null) {
        mapFragment = new SupportMapFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.locmvMapContainer,mapFragment,SupportMapFragment.class.getName());
        fragmentTransaction.commit();
      }
      // onMapReady runs later, once the map is available.
      mapFragment.getMapAsync(this);
    } catch(Exception e) {
      new Debugger(getActivity(),e,this);
    }
  }

  private void hideMapFragment() {
    try{
      // Clearing the reference first means any save after the view is gone stores no camera keys.
      googleMap = null;
      // Removes whatever fragment this dialog's fragment manager holds in the map container, if
      // there is one.
      Fragment fragment = getFragmentManager().findFragmentById(R.id.locmvMapContainer);
      if (fragment != null) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
      }
    } catch(Exception e) {
      new Debugger(getActivity(),e,this);
    }
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    this.googleMap = googleMap;
    // Uses the float centre and zoom; moveCamera jumps there without animation.
    LatLng coord = new LatLng(centerLatitude,centerLongitude);
    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coord,zoom));
  }
}
