/*
 * Binds the activity_billing layout, with two buttons, a RecyclerView and a product-name TextView,
 * held in final fields. inflate always routes through bind, which checks each id in order and
 * either returns a complete binding or throws on the first missing view. No field for the root
 * besides the private one is exposed, so callers reach the root only through getRoot.
 */
package com.garnemex.islamconnectorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnemex.islamconnectorapp.R;

public final class ActivityBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyBilling;

  @NonNull
  public final Button btnLoadIAPProducts;

  @NonNull
  public final RecyclerView recIAPProducts;

  @NonNull
  public final TextView txtProductNameBilling;

  /**
   * Private, so instances come only from bind after all four views have been found.
   */
  private ActivityBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyBilling, @NonNull Button btnLoadIAPProducts,
      @NonNull RecyclerView recIAPProducts, @NonNull TextView txtProductNameBilling) {
    this.rootView = rootView;
    this.btnBuyBilling = btnBuyBilling;
    this.btnLoadIAPProducts = btnLoadIAPProducts;
    this.recIAPProducts = recIAPProducts;
    this.txtProductNameBilling = txtProductNameBilling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, it is added
    // below with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in this order: btnBuy_Billing, btnLoadIAP_Products, rec_IAP_Products,
      // txtProduct_Name_Billing. If the last two are both absent, rec_IAP_Products is the one
      // reported.
      id = R.id.btnBuy_Billing;
      Button btnBuyBilling = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyBilling == null) {
        break missingId;
      }

      id = R.id.btnLoadIAP_Products;
      Button btnLoadIAPProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadIAPProducts == null) {
        break missingId;
      }

      id = R.id.rec_IAP_Products;
      RecyclerView recIAPProducts = ViewBindings.findChildViewById(rootView, id);
      if (recIAPProducts == null) {
        break missingId;
      }

      id = R.id.txtProduct_Name_Billing;
      TextView txtProductNameBilling = ViewBindings.findChildViewById(rootView, id);
      if (txtProductNameBilling == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // though all four child lookups succeeded.
      return new ActivityBillingBinding((ConstraintLayout) rootView, btnBuyBilling,
          btnLoadIAPProducts, recIAPProducts, txtProductNameBilling);
    }
    // Turns the failed id into its full resource name, such as
    // "com.garnemex.islamconnectorapp:id/rec_IAP_Products", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
