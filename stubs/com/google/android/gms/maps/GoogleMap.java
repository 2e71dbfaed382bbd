// Stand-in for com.google.android.gms:play-services-maps, which is not served here.
package com.google.android.gms.maps;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

/**
 * Shows the camera centre as text. A drag pans the centre: the view's width is 360 / 2^zoom
 * degrees, latitude stops at 85 degrees north or south and longitude wraps at 180.
 */
public final class GoogleMap {
  private final TextView view;
  private CameraPosition position = new CameraPosition(new LatLng(0, 0), 0);
  private float lastX;
  private float lastY;

  GoogleMap(TextView view) {
    this.view = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
          double degrees = 360 / Math.pow(2, position.zoom) / Math.max(v.getWidth(), 1);
          double latitude = position.target.latitude + (event.getY() - lastY) * degrees;
          double longitude = position.target.longitude - (event.getX() - lastX) * degrees;
          latitude = Math.max(-85, Math.min(85, latitude));
          longitude = ((longitude + 180) % 360 + 360) % 360 - 180;
          moveTo(new CameraPosition(new LatLng(latitude, longitude), position.zoom));
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
      }
    });
    moveTo(position);
  }

  public void moveCamera(CameraUpdate update) {
    moveTo(update.position);
  }

  public CameraPosition getCameraPosition() {
    return position;
  }

  private void moveTo(CameraPosition position) {
    this.position = position;
    view.setText(String.format(Locale.US, "%.4f, %.4f", position.target.latitude, position.target.longitude));
  }
}
