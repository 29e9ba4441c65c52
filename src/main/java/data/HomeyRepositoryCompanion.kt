package data

/**
 * The type of [app.homey.HomeyRepository]'s companion under the name the app's lambdas read it by;
 * the companion itself holds the link's shared helpers.
 */
open class HomeyRepositoryCompanion
