/*
 * Binds a list of items of type T into a RecyclerView and leaves the drawing of each row to
 * subclasses through convert. The constructors store the context and a LayoutInflater, plus a
 * layout id and the backing list when they are given. addList later fills or replaces that list
 * and refreshes the view. Binding casts each holder to the project ViewHolder and passes it, with
 * the item at that position, to convert.
 */
package com.food.market.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.food.market.widget.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * @describe RecycleView的Adapter
 */
public abstract class BasicAdapter<T> extends RecyclerView.Adapter {

    private static /* synthetic */ boolean[] $jacocoData;
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    protected LayoutInflater mInflater;

    /**
     * Returns the backing list field itself, so a caller's edits change what the adapter shows but
     * trigger no refresh.
     */
    public List getmDatas() {
        $jacocoInit()[6] = true;
        return this.mDatas;
    }

    public BasicAdapter(Context context, int layoutId, List<T> datas) {
        boolean[] b = $jacocoInit();
        this.mContext = context;
        b[0] = true;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutId = layoutId;
        this.mDatas = datas;
        b[1] = true;
    }

    // 在create中layoutId固定
    public BasicAdapter(Context context, int layoutId) {
        boolean[] b = $jacocoInit();
        this.mContext = context;
        b[2] = true;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutId = layoutId;
        b[3] = true;
    }

    // 在create中layoutId不固定
    public BasicAdapter(Context context) {
        boolean[] b = $jacocoInit();
        this.mContext = context;
        b[4] = true;
        this.mInflater = LayoutInflater.from(context);
        b[5] = true;
    }

    // 初始化数据
    public void addList(List list, boolean flag) {
        boolean[] b = $jacocoInit();
        if (list == null) {
            b[11] = true;
            return;
        }
        initList();
        if (!flag) {
            b[12] = true;
        } else {
            b[13] = true;
            this.mDatas.clear();
            b[14] = true;
        }
        this.mDatas.addAll(list);
        b[15] = true;
        notifyDataSetChanged();
        b[16] = true;
    }

    /**
     * Creates an empty ArrayList only when none is held, so addList also works after the
     * constructors that take no list.
     */
    private void initList() {
        boolean[] b = $jacocoInit();
        if (this.mDatas != null) {
            b[7] = true;
        } else {
            b[8] = true;
            this.mDatas = new ArrayList();
            b[9] = true;
        }
        b[10] = true;
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder must be a com.food.market.widget.ViewHolder, or this cast throws
        // ClassCastException.
        boolean[] b = $jacocoInit();
        onBindViewHolder((ViewHolder) holder, i);
        b[22] = true;
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Row creation goes entirely through onCreateViewHolder_2, so a subclass's override of
        // that method decides the holder that is returned.
        boolean[] b = $jacocoInit();
        ViewHolder viewHolder = onCreateViewHolder_2(viewGroup, i);
        b[23] = true;
        return viewHolder;
    }

    public ViewHolder onCreateViewHolder_2(ViewGroup viewGroup, int i) {
        $jacocoInit()[17] = true;
        return null;
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        boolean[] b = $jacocoInit();
        // Throws if mDatas is null or the position is past its end.
        convert(viewHolder, i, this.mDatas.get(i));
        b[18] = true;
    }

    public int getItemCount() {
        int i;
        boolean[] b = $jacocoInit();
        // A null list counts as zero rows, so an adapter built without data shows nothing instead
        // of failing.
        if (this.mDatas != null) {
            b[19] = true;
            i = this.mDatas.size();
        } else {
            i = 0;
            b[20] = true;
        }
        b[21] = true;
        return i;
    }

    public abstract void convert(ViewHolder viewHolder, int i, T t);

    private static /* synthetic */ boolean[] $jacocoInit() {
        // Fetches the shared flag array on first use and caches it in the static field, so later
        // calls get the same array.
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(6019884161463090127L, "com/food/market/adapter/BasicAdapter", 24);
        $jacocoData = probes;
        return probes;
    }
}
