package unnamed

import com.just.agentweb.AgentWeb

/** Shows an HTML fragment (an article body from the server) in the web view. */
fun loadHtml(agentWeb: AgentWeb, html: String) =
    agentWeb.urlLoader.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
