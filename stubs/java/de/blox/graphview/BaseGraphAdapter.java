// Stand-in for de.blox.graphview (GraphView): inflates one layout per node and binds it through a view holder.
package de.blox.graphview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class BaseGraphAdapter<VH> extends BaseAdapter implements GraphAdapter<VH> {
    private final Context context;
    private final int layoutRes;
    private final Graph graph;
    private Algorithm algorithm;

    public BaseGraphAdapter(Context context, int layoutRes, Graph graph) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.graph = graph;
    }

    public abstract VH onCreateViewHolder(View view);

    public abstract void onBindViewHolder(VH viewHolder, Object data, int position);

    @Override public Graph getGraph() { return graph; }
    @Override public Node getNode(int position) { return graph.getNode(position); }
    @Override public Algorithm getAlgorithm() { return algorithm; }
    @Override public void setAlgorithm(Algorithm algorithm) { this.algorithm = algorithm; notifyDataSetChanged(); }
    @Override public int getCount() { return graph.getNodeCount(); }
    @Override public Object getItem(int position) { return getNode(position); }
    @Override public long getItemId(int position) { return position; }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        VH holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            holder = onCreateViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (VH) view.getTag();
        }
        onBindViewHolder(holder, getNode(position).getData(), position);
        return view;
    }
}
