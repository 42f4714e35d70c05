/*
 * Lists in-app products from a list of SkuDetails and starts a purchase when a row is tapped.
 * onCreateViewHolder inflates each row and onBindViewHolder fills its title/price text.
 * onBindViewHolder also attaches a click listener that captures that row's SkuDetails. A tap goes
 * from MyViewHolder.onClick to that listener, which launches the billing flow on the shared
 * BillingClient and shows a toast for the returned response code. Each bind also writes the row's
 * SKU into the static BillingActivity._selectedSKU, which other code can read.
 */
package com.garnemex.islamconnectorapp.Adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.garnemex.islamconnectorapp.BillingActivity;
import com.garnemex.islamconnectorapp.Interface.IProductClickListener;
import com.garnemex.islamconnectorapp.R;

import java.util.List;

public class MyIAPProdductAdapter extends RecyclerView.Adapter<MyIAPProdductAdapter.MyViewHolder> {
    /**
     * Used both as the inflation context and as the Activity that launchBillingFlow and the toasts
     * run against.
     */
    BillingActivity billingActivity;
    /**
     * Stored by reference, so getItemCount and binding reflect later changes to the caller's list
     * only after the adapter is notified.
     */
    List<SkuDetails> skuDetailList;

    /**
     * Holds one row's text view and receives taps on the whole row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtIAP_ProductName;
        IProductClickListener iProductClickListener;

        public void setiProductClickListener(IProductClickListener iProductClickListener) {
            this.iProductClickListener = iProductClickListener;
        }


        public MyViewHolder(View itemView) {
            super(itemView);
            txtIAP_ProductName = (TextView) itemView.findViewById(R.id.txt_IAP_ProductName);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The listener is assigned in onBindViewHolder, so a row is clickable only after it
            // has been bound at least once. The position is passed along, but the bound listener
            // ignores it and uses the SKU it captured.
            iProductClickListener.onProductClickListener(v, getAdapterPosition());

        }
    }


    BillingClient billingClient;

    /**
     * The same BillingClient instance is shared by every row's purchase listener.
     */
    public MyIAPProdductAdapter(BillingActivity billingActivity, List<SkuDetails> skuDetailList, BillingClient billingClient) {
        this.billingActivity = billingActivity;
        this.skuDetailList = skuDetailList;
        this.billingClient = billingClient;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(billingActivity.getBaseContext());

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = inflater.inflate(R.layout.layout_product_options, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Title and price are joined by three spaces, e.g. title "Gold Pack" and price "$1.99"
        // give "Gold Pack   $1.99".
        holder.txtIAP_ProductName.setText(new StringBuilder(skuDetailList.get(position).getTitle()).append("   ")
                .append(skuDetailList.get(position).getPrice()).toString());

        // Every bind overwrites the static field, so it holds the most recently bound row, not
        // necessarily the one the user taps.
        final SkuDetails _sku = BillingActivity._selectedSKU = skuDetailList.get(position);
        // A recycled holder gets a new listener here, replacing the one that captured the previous
        // row's SKU.
        holder.setiProductClickListener(new IProductClickListener() {
            @Override
            public void onProductClickListener(View view, int position) {
                Log.d("Billing!","Failed : " + String.valueOf(_sku));

                BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(_sku).build();

                // The response code only reports whether the purchase screen could be launched;
                // the outcome of the purchase itself arrives through the BillingClient's purchase
                // listener.
                int response = billingClient.launchBillingFlow(billingActivity, purchaseParams).getResponseCode();
                // Codes without a case here, such as USER_CANCELED or ERROR, produce no toast.
                switch (response)
                {
                    case BillingClient.BillingResponseCode.OK:
                        Toast.makeText(billingActivity,"Successfully purchased",Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                        Toast.makeText(billingActivity,String.valueOf(_sku) + "   BILLING_UNAVAILABLE",Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                        Toast.makeText(billingActivity,"DEVELOPER_ERROR",Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                        Toast.makeText(billingActivity,"FEATURE_NOT_SUPPORTED",Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        Toast.makeText(billingActivity,"ITEM_ALREADY_OWNED",Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                        Toast.makeText(billingActivity,"ITEM_UNAVAILABLE",Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                        Toast.makeText(billingActivity,"SERVICE_DISCONNECTED",Toast.LENGTH_SHORT).show();
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                        Toast.makeText(billingActivity,"SERVICE_TIMEOUT",Toast.LENGTH_SHORT).show();
                        break;

                }



            }

        });


    }

    @Override
    public int getItemCount() {
        return skuDetailList.size();
    }
}
