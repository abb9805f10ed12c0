/*
 * Empty class with no properties; ResponseListener.onSucceed receives instances of it.
 */
package app.ads.task

class ResponseDetail
