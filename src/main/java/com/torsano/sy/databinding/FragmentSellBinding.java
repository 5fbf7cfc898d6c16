/*
 * Holds typed references to the views of the fragment_sell layout and a bindable
 * SellFragment.ClickProxy, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_sell, and the library then returns the concrete binding registered for
 * that layout, FragmentSellBindingImpl. That subclass implements setClick and connects the proxy
 * to the click listeners on the sell button and the two select containers.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsano.sy.R;
import com.torsano.sy.view.trade.SellFragment;

public abstract class FragmentSellBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSell;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final RelativeLayout descriptionRoot;

  @NonNull
  public final EditText etLxfs;

  @NonNull
  public final EditText etMs;

  @NonNull
  public final EditText etQf;

  @NonNull
  public final EditText etSj;

  @NonNull
  public final ImageView imageSelectGame;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final ConstraintLayout selectDeviceRoot;

  @NonNull
  public final ConstraintLayout selectGameRoot;

  @NonNull
  public final LinearLayout sellRoot;

  @NonNull
  public final TextView showGame;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through the subclass's setClick. getClick returns it unchanged, so it is null
   * until a proxy has been set.
   */
  @Bindable
  protected SellFragment.ClickProxy mClick;

  /**
   * Receives views the subclass has already located and cast, and stores each in its final field
   * once. _localFieldCount goes straight to the base class; the subclass passes 0.
   */
  protected FragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSell, NestedScrollView contentLayout, RelativeLayout descriptionRoot,
      EditText etLxfs, EditText etMs, EditText etQf, EditText etSj, ImageView imageSelectGame,
      ImageView ivDevice, RecyclerView recyclerPhoto, ConstraintLayout selectDeviceRoot,
      ConstraintLayout selectGameRoot, LinearLayout sellRoot, TextView showGame, TextView textDevice,
      ConstraintLayout titleRoot, TextView tvPrice, TextView tvServer, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSell = btnSell;
    this.contentLayout = contentLayout;
    this.descriptionRoot = descriptionRoot;
    this.etLxfs = etLxfs;
    this.etMs = etMs;
    this.etQf = etQf;
    this.etSj = etSj;
    this.imageSelectGame = imageSelectGame;
    this.ivDevice = ivDevice;
    this.recyclerPhoto = recyclerPhoto;
    this.selectDeviceRoot = selectDeviceRoot;
    this.selectGameRoot = selectGameRoot;
    this.sellRoot = sellRoot;
    this.showGame = showGame;
    this.textDevice = textDevice;
    this.titleRoot = titleRoot;
    this.tvPrice = tvPrice;
    this.tvServer = tvServer;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass to store the proxy and request a rebind. Null is accepted, and it
   * turns the three click handlers into no-ops.
   */
  public abstract void setClick(@Nullable SellFragment.ClickProxy click);

  @Nullable
  public SellFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_sell instead of inflating a new one.
   */
  public static FragmentSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for fragment_sell.
    return (FragmentSellBinding)bind(component, view, R.layout.fragment_sell);
  }
}
