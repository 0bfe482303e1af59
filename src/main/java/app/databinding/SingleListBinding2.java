package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;

public class SingleListBinding2 extends SingleListBinding {
	public long dirtyFlags = -1;

	public SingleListBinding2(i.k.c bindingComponent, View root) {
		// With a count of 1 and no id map, the array holds only the root, which is the
		// RecyclerView itself.
		super(bindingComponent, root, 0, (RecyclerView) l(bindingComponent, root, 1, null, null)[0]);
		list.setTag(null);
		root.setTag(R.id.dataBinding, this);
		i();
	}

	@Override
	public void c() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean h() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void i() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		n();
	}
}
