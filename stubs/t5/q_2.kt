// Stand-in for the vendor's minified card account-range repository factory.
package t5

interface q_2 : accountrange.AccountRangeRepositoryFactory
