/*
 * Mirrors the SDK's signup callback result as a Scala case class with two optional fields, one of
 * them a map of linked account metadata keyed by string. buildAwsValue converts toward the SDK,
 * and it converts each map value with that value's own buildAwsValue. wrap goes the other way,
 * putting a read-only view over an SDK object. That view's getters turn an Absent field into an
 * AwsError. asReadOnly and asEditable chain both directions, so a value can travel case class →
 * SDK object → ReadOnly → case class, which the specs check with asReadOnly.asEditable ==
 * original.
 */
package zio.aws.socialmessaging.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The result of a signup callback: the token of an association in progress, and the linked
  * accounts whose setup is incomplete.
  */
final case class WhatsAppSignupCallbackResult(
  associateInProgressToken: Optional[String] = Optional.Absent,
  linkedAccountsWithIncompleteSetup: Optional[Map[String, LinkedWhatsAppBusinessAccountIdMetaData]] =
    Optional.Absent
) {
  /**
   * Absent fields go through optionallyWith, so the builder leaves them unset. The map is
   * converted entry by entry, keeping each key, and is handed to the builder as a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.WhatsAppSignupCallbackResult = {
    import WhatsAppSignupCallbackResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.WhatsAppSignupCallbackResult
      .builder()
      .optionallyWith(associateInProgressToken.map(value => value))(_.associateInProgressToken)
      .optionallyWith(
        linkedAccountsWithIncompleteSetup.map(value =>
          value.map { case (key, value) => key -> value.buildAwsValue() }.asJava
        )
      )(_.linkedAccountsWithIncompleteSetup)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view reads the converted values exactly as wrap
   * would for an object coming from the SDK.
   */
  def asReadOnly: WhatsAppSignupCallbackResult.ReadOnly = WhatsAppSignupCallbackResult.wrap(buildAwsValue())
}
object WhatsAppSignupCallbackResult {
  /**
   * Supplies the optionallyWith extension used by buildAwsValue; lazy, so it is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.WhatsAppSignupCallbackResult] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's fields, turning each map value back from its
     * read-only form with asEditable.
     */
    def asEditable: WhatsAppSignupCallbackResult = WhatsAppSignupCallbackResult(
      associateInProgressToken = associateInProgressToken.map(value => value),
      linkedAccountsWithIncompleteSetup = linkedAccountsWithIncompleteSetup.map(value =>
        value.map { case (key, value) => key -> value.asEditable }
      )
    )
    def associateInProgressToken: Optional[String]
    def linkedAccountsWithIncompleteSetup: Optional[Map[String, LinkedWhatsAppBusinessAccountIdMetaData.ReadOnly]]
    /**
     * Fails with an AwsError naming associateInProgressToken when the field is Absent, and
     * succeeds with the bare string otherwise.
     */
    def getAssociateInProgressToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("associateInProgressToken", associateInProgressToken)
    /**
     * Same rule for the map: an Absent map fails the effect, while a present map, even an empty
     * one, succeeds.
     */
    def getLinkedAccountsWithIncompleteSetup
      : ZIO[Any, AwsError, Map[String, LinkedWhatsAppBusinessAccountIdMetaData.ReadOnly]] =
      AwsError.unwrapOptionField("linkedAccountsWithIncompleteSetup", linkedAccountsWithIncompleteSetup)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.WhatsAppSignupCallbackResult
  ) extends WhatsAppSignupCallbackResult.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent.
     */
    override val associateInProgressToken: Optional[String] =
      optionalFromNullable(impl.associateInProgressToken()).map(value => value)
    /**
     * Each SDK map value is wrapped in its own read-only view, and toMap yields an immutable Scala
     * map with the same keys.
     */
    override val linkedAccountsWithIncompleteSetup
      : Optional[Map[String, LinkedWhatsAppBusinessAccountIdMetaData.ReadOnly]] =
      optionalFromNullable(impl.linkedAccountsWithIncompleteSetup()).map(value =>
        value.asScala.map { case (key, value) => key -> LinkedWhatsAppBusinessAccountIdMetaData.wrap(value) }.toMap
      )
  }

  /**
   * Wraps without copying up front; the Wrapper's vals read the SDK getters once, when it is
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.WhatsAppSignupCallbackResult
  ): WhatsAppSignupCallbackResult.ReadOnly = new Wrapper(impl)
}
