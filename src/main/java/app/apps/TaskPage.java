package app.apps;

import app.state.ContentHolder;

/**
 * A list page whose footer shows its task (ComposeScreenLambda kind 9): the task is refreshed, then
 * its status footer is shown.
 */
public class TaskPage {
    public final ContentHolder task;

    public TaskPage(ContentHolder task) {
        this.task = task;
    }
}
