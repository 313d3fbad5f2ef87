// Stand-in for Play services' immediate executor (not served): runs on the calling thread.
package tasks

import java.util.concurrent.Executor

class InlineExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
