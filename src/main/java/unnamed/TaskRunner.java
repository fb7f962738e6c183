/*
 * Syncs every record the database loads, as a background job. runSync returns at once, and the
 * executor then runs one transaction that passes each loaded item to the syncer with the argument
 * 1, in load order.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskRunner {

    public final Executor executor;
    public final DataSource3 database;
    public final Repository syncer;
    public final Transactor transactor;

    public TaskRunner(Executor executor, DataSource3 database, Repository syncer, Transactor transactor){
        this.executor = executor;
        this.database = database;
        this.syncer = syncer;
        this.transactor = transactor;
    }

    public void runSync(){
        TaskRunner taskRunner =TaskRunner.this;
        executor.execute(()->
                taskRunner.transactor.runInTransaction(()->{
                    for(EventBuilderFactory it:taskRunner.database.loadAll()){
                        taskRunner.syncer.sync(it,1);
                    }
                    return null;
                })
        );
    }
}
