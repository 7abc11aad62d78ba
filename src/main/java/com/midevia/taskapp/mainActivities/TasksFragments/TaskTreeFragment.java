/*
 * Builds a tree graph of tasks from the local database and lays it out top to bottom with the
 * Buchheim-Walker algorithm. createGraph makes one node per task row, records its numeric id and
 * parent id, then adds an edge from each task to every task whose parent_id equals its id.
 * setAlgorithm gives the adapter the spacing and orientation used for drawing. Both are overrides
 * that the TreeTask base class supplies the graph adapter to and calls.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks;
import com.midevia.taskapp.models.GraphModel;

import de.blox.graphview.Graph;
import de.blox.graphview.GraphAdapter;
import de.blox.graphview.Node;
import de.blox.graphview.tree.BuchheimWalkerAlgorithm;
import de.blox.graphview.tree.BuchheimWalkerConfiguration;

import java.util.ArrayList;
import java.util.List;

public class TaskTreeFragment extends TreeTask {

    /**
     * Returns a new instance on each call, so no state carries over between visits.
     */
    public static Fragment getInstance() {
        return new TaskTreeFragment();
    }

    @Override
    public Graph createGraph() {
        // The query is synchronous here, so createGraph runs on whatever thread the base class
        // calls it from.
        List<Tasks> graphList = Daos.taskDao.getForTree();
        List<GraphModel> gnodeList = new ArrayList<>();
        Graph graph = new Graph();

        Log.v("createGraph", graphList + "");

        for (int a = 0; a < graphList.size(); a++) {
            Tasks task = graphList.get(a);
            GraphModel gMdl = new GraphModel();
            // The node's data is the id string, so the graph adapter receives ids rather than
            // titles.
            Node abc = new Node(task.getId());
            graph.addNode(abc);
            // Both ids must be numeric strings, otherwise Integer.parseInt throws
            // NumberFormatException and no graph is returned.
            gMdl.setId(Integer.parseInt(task.getId()));
            gMdl.setParent_id(Integer.parseInt(task.getParent_id()));
            gMdl.setTitle(task.getTitle());
            gMdl.setNode(abc);
            gnodeList.add(gMdl);
        }
        // Link every task to the tasks whose parent_id points at it
        for (int i = 0; i < gnodeList.size(); i++) {
            GraphModel chk_model = gnodeList.get(i);
            for (int j = 0; j < gnodeList.size(); j++) {
                GraphModel parent_model = gnodeList.get(j);
                // This check keeps a task whose parent_id equals its own id from getting an edge
                // to itself. For example, with task 5 (parent 0) and task 7 (parent 5), only the
                // pair 5 and 7 matches, giving edge 5→7. Task 5 stays a root unless some task has
                // id 0.
                if (chk_model.getId() != parent_model.getId()) {
                    if (chk_model.getId() == parent_model.getParent_id()) {
                        Log.v("createGraph", chk_model.getTitle() + " " + parent_model.getTitle());
                        graph.addEdge(chk_model.getNode(), parent_model.getNode());
                    }
                }
            }
        }

        return graph;
    }

    @Override
    public void setAlgorithm(GraphAdapter adapter) {
        // The separations are in the library's layout units. Siblings and subtrees are 50 apart,
        // and each level is 100 below its parent.
        BuchheimWalkerConfiguration configuration = new BuchheimWalkerConfiguration.Builder()
                .setSiblingSeparation(50)
                .setLevelSeparation(100)
                .setSubtreeSeparation(50)
                .setOrientation(BuchheimWalkerConfiguration.ORIENTATION_TOP_BOTTOM)
                .build();
        adapter.setAlgorithm(new BuchheimWalkerAlgorithm(configuration));
    }

}
