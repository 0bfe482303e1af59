/*
 * Applies a fetched line order detail to the detail screen. On success it sets the visibility and
 * labels of the info layout, cancel button, divider, action button and receipt layout by order
 * status. For status 40 with a receipt it fills the view model's groups and the image adapter. It
 * then builds the address list with loading addresses flagged, binds the detail and fills the
 * cargo picture adapter. On failure it toasts the server message. In both cases it ends by
 * stopping the swipe refresh spinner.
 */
package app.order.line;

import android.view.View;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment;
import com.renmedor.api.zylibrary.data.model.LineOrderDetail;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.complaint2.ComplaintViewModel;
import app.databinding.LineOrderDetailBinding;
import app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LineOrderDetailObserver implements Observer {
	public final LineOrderDetailFragment fragment;

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object value) {
		String receipt;
		int status;
		LineOrderDetailFragment lineOrderDetailFragment = this.fragment;
		ApiResp apiResp = (ApiResp) value;
		Intrinsics.checkNotNullParameter(lineOrderDetailFragment, "this$0");
		if (apiResp.isSuccess()) {
			// A null payload gives status 0 and a null receipt. Status 0 matches no branch below,
			// so the buttons and layouts keep their previous state, while the address list,
			// binding and cargo pictures are still updated from the null detail.
			LineOrderDetail lineOrderDetail = (LineOrderDetail) apiResp.getData();
			if (lineOrderDetail == null) {
				status = 0;
			} else {
				status = lineOrderDetail.getStatus();
			}
			LineOrderDetail lineOrderDetail2 = (LineOrderDetail) apiResp.getData();
			if (lineOrderDetail2 == null) {
				receipt = null;
			} else {
				receipt = lineOrderDetail2.getReceipt();
			}
			// Status 10 shows both buttons: cancel on the cancel button and upload cargo picture
			// on the action button.
			if (status == 10) {
				// Every binding access checks for null again because binding is a late-initialized
				// property; if it is missing, the helper throws
				// UninitializedPropertyAccessException.
				LineOrderDetailBinding lineOrderDetailBinding = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding.infoLayout.setVisibility(View.VISIBLE);
				LineOrderDetailBinding lineOrderDetailBinding2 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding2.cancelButton.setVisibility(View.VISIBLE);
				LineOrderDetailBinding lineOrderDetailBinding3 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding3.cancelButton.setText(R.string.action_order_cancel);
				LineOrderDetailBinding lineOrderDetailBinding4 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding4.divider.setVisibility(View.VISIBLE);
				LineOrderDetailBinding lineOrderDetailBinding5 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding5 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding5.actionButton.setVisibility(View.VISIBLE);
				LineOrderDetailBinding lineOrderDetailBinding6 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding6 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding6.actionButton.setText(R.string.action_order_upload_cargo_picture);
				LineOrderDetailBinding lineOrderDetailBinding7 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding7 != null) {
					// The receipt layout is hidden for statuses 10, 20 and 30, and for status 40
					// without a receipt.
					lineOrderDetailBinding7.detailLayout.setVisibility(View.GONE);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			} else if (status != 20) {
				if (status != 30) {
					// Status 40 hides the info layout and every button; only the receipt section
					// can remain visible.
					if (status == 40) {
						LineOrderDetailBinding lineOrderDetailBinding8 = lineOrderDetailFragment.binding;
						if (lineOrderDetailBinding8 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						lineOrderDetailBinding8.infoLayout.setVisibility(View.GONE);
						LineOrderDetailBinding lineOrderDetailBinding9 = lineOrderDetailFragment.binding;
						if (lineOrderDetailBinding9 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						lineOrderDetailBinding9.cancelButton.setVisibility(View.GONE);
						LineOrderDetailBinding lineOrderDetailBinding10 = lineOrderDetailFragment.binding;
						if (lineOrderDetailBinding10 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						lineOrderDetailBinding10.divider.setVisibility(View.GONE);
						LineOrderDetailBinding lineOrderDetailBinding11 = lineOrderDetailFragment.binding;
						if (lineOrderDetailBinding11 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						lineOrderDetailBinding11.actionButton.setVisibility(View.GONE);
						boolean receiptEmpty = false;
						// Null and empty strings both count as no receipt. In that case the layout
						// is hidden, and the view model and image adapter keep whatever lists they
						// held before.
						if (receipt == null || receipt.length() == 0) {
							receiptEmpty = true;
						}
						if (!receiptEmpty) {
							LineOrderDetailBinding lineOrderDetailBinding12 = lineOrderDetailFragment.binding;
							if (lineOrderDetailBinding12 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							lineOrderDetailBinding12.detailLayout.setVisibility(View.VISIBLE);
							// The same split list goes to the view model's groups and to
							// imageAdapter, whose data ReceiptDownloadClickListener later
							// downloads.
							List<String> splitToList = StringUtils.splitToList(receipt);
							ComplaintViewModel complaintViewModel = lineOrderDetailFragment.viewModel;
							if (complaintViewModel == null) {
								Intrinsics.throwUninitializedPropertyAccessException("viewModel");
								throw null;
							}
							complaintViewModel.getGroups().setValue(splitToList);
							BaseQuickAdapter imageAdapter = lineOrderDetailFragment.imageAdapter;
							if (imageAdapter != null) {
								imageAdapter.setList(splitToList);
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
								throw null;
							}
						} else {
							LineOrderDetailBinding lineOrderDetailBinding13 = lineOrderDetailFragment.binding;
							if (lineOrderDetailBinding13 != null) {
								lineOrderDetailBinding13.detailLayout.setVisibility(View.GONE);
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
						}
					}
				} else {
					// Status 30: the cancel button becomes a call button and the action button
					// becomes confirm arrival. This matches the status 30 branches of
					// CancelOrderClickListener and LineOrderActionClickListener.
					LineOrderDetailBinding lineOrderDetailBinding14 = lineOrderDetailFragment.binding;
					if (lineOrderDetailBinding14 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					lineOrderDetailBinding14.infoLayout.setVisibility(View.VISIBLE);
					LineOrderDetailBinding lineOrderDetailBinding15 = lineOrderDetailFragment.binding;
					if (lineOrderDetailBinding15 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					lineOrderDetailBinding15.cancelButton.setVisibility(View.VISIBLE);
					LineOrderDetailBinding lineOrderDetailBinding16 = lineOrderDetailFragment.binding;
					if (lineOrderDetailBinding16 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					lineOrderDetailBinding16.cancelButton.setText(R.string.action_order_call);
					LineOrderDetailBinding lineOrderDetailBinding17 = lineOrderDetailFragment.binding;
					if (lineOrderDetailBinding17 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					lineOrderDetailBinding17.divider.setVisibility(View.VISIBLE);
					LineOrderDetailBinding lineOrderDetailBinding18 = lineOrderDetailFragment.binding;
					if (lineOrderDetailBinding18 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					lineOrderDetailBinding18.actionButton.setVisibility(View.VISIBLE);
					LineOrderDetailBinding lineOrderDetailBinding19 = lineOrderDetailFragment.binding;
					if (lineOrderDetailBinding19 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					lineOrderDetailBinding19.actionButton.setText(R.string.action_order_confirm_arrival);
					LineOrderDetailBinding lineOrderDetailBinding20 = lineOrderDetailFragment.binding;
					if (lineOrderDetailBinding20 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					lineOrderDetailBinding20.detailLayout.setVisibility(View.GONE);
				}
			} else {
				// Status 20: only the action button is shown, labelled call, which
				// LineOrderActionClickListener maps to callMemberMobile. The cancel button and
				// divider are hidden.
				LineOrderDetailBinding lineOrderDetailBinding21 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding21 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding21.infoLayout.setVisibility(View.VISIBLE);
				LineOrderDetailBinding lineOrderDetailBinding22 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding22 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding22.cancelButton.setVisibility(View.GONE);
				LineOrderDetailBinding lineOrderDetailBinding23 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding23 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding23.divider.setVisibility(View.GONE);
				LineOrderDetailBinding lineOrderDetailBinding24 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding24 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding24.actionButton.setVisibility(View.VISIBLE);
				LineOrderDetailBinding lineOrderDetailBinding25 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding25 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding25.actionButton.setText(R.string.action_order_call);
				LineOrderDetailBinding lineOrderDetailBinding26 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding26 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				lineOrderDetailBinding26.detailLayout.setVisibility(View.GONE);
			}
			// Loading addresses are marked with setLoading(true) before the lists are combined. In
			// the merged list the loading entries carry the flag, and the discharge entries are
			// left as they are.
			LineOrderDetail lineOrderDetail3 = (LineOrderDetail) apiResp.getData();
			if (lineOrderDetail3 != null) {
				List<OrderAddress> loadingAddresses = lineOrderDetail3.getLoadingAddress();
				if (loadingAddresses != null) {
					for (OrderAddress orderAddress : loadingAddresses) {
						orderAddress.setLoading(true);
					}
				}
			}
			LineOrderDetail lineOrderDetail4 = (LineOrderDetail) apiResp.getData();
			List loadingAddress = lineOrderDetail4 == null ? null : lineOrderDetail4.getLoadingAddress();
			if (loadingAddress == null) {
				loadingAddress = new ArrayList();
			}
			// A new ArrayList is built, so appending discharge addresses leaves the payload's own
			// list unchanged. The order is all loading addresses, then all discharge addresses.
			// Example: 2 loading and 3 discharge give 5 rows, with the first 2 flagged.
			ArrayList arrayList = new ArrayList(loadingAddress);
			LineOrderDetail lineOrderDetail5 = (LineOrderDetail) apiResp.getData();
			if (lineOrderDetail5 != null) {
				List<OrderAddress> dischargeAddresses = lineOrderDetail5.getDischargeAddress();
				if (dischargeAddresses != null) {
					arrayList.addAll(dischargeAddresses);
				}
			}
			BaseQuickAdapter addressAdapter = lineOrderDetailFragment.addressAdapter;
			if (addressAdapter != null) {
				addressAdapter.setList(arrayList);
				LineOrderDetailBinding lineOrderDetailBinding27 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding27 != null) {
					// Storing the detail on the binding is what the click listeners read later to
					// get the status and cargo picture.
					lineOrderDetailBinding27.setLineOrderDetail((LineOrderDetail) apiResp.getData());
					BaseQuickAdapter cargoPictureAdapter = lineOrderDetailFragment.cargoPictureAdapter;
					if (cargoPictureAdapter != null) {
						LineOrderDetail lineOrderDetail6 = (LineOrderDetail) apiResp.getData();
						// Cargo pictures arrive as one string and are split into the adapter's
						// list; a missing detail passes null to the splitter.
						cargoPictureAdapter.setList(StringUtils.splitToList(lineOrderDetail6 != null ? lineOrderDetail6.getCargoPicture() : null));
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("cargoPictureAdapter");
						throw null;
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
				throw null;
			}
		} else {
			ToastUtils.showShort(apiResp.getMessage());
		}
		// This step runs after both success and failure, so the spinner stops either way. An
		// exception thrown above for an uninitialized adapter or binding skips it.
		LineOrderDetailBinding lineOrderDetailBinding28 = lineOrderDetailFragment.binding;
		if (lineOrderDetailBinding28 != null) {
			lineOrderDetailBinding28.refreshLayout.setRefreshing(false);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	public LineOrderDetailObserver(LineOrderDetailFragment lineOrderDetailFragment) {
		this.fragment = lineOrderDetailFragment;
	}
}
