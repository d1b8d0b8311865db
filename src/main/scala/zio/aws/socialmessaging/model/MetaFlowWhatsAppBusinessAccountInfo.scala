/*
 * Converts a WhatsApp business account record between an immutable Scala case class and the AWS
 * SDK socialmessaging model of the same name. buildAwsValue turns the case class into an SDK
 * object. wrap turns an SDK object into a ReadOnly view, and asEditable copies that view back into
 * the case class. asReadOnly chains the first two steps, so a value can make the full round trip.
 */
package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.socialmessaging.model.primitives._

/**
 * Only id and name must be given; currency, timezoneId and messageTemplateNamespace default to
 * Absent.
 */
final case class MetaFlowWhatsAppBusinessAccountInfo(
  id: WhatsAppBusinessAccountId,
  name: WhatsAppBusinessAccountName,
  currency: Optional[MetaFlowWabaCurrency] = Optional.Absent,
  timezoneId: Optional[MetaFlowWabaTimezoneId] = Optional.Absent,
  messageTemplateNamespace: Optional[MetaFlowWabaTemplateNamespace] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.MetaFlowWhatsAppBusinessAccountInfo =
    // The innermost builder sets the required id and name; each surrounding BuilderOps layer then
    // applies one optional field, innermost first: currency, then timezoneId, then
    // messageTemplateNamespace.
    MetaFlowWhatsAppBusinessAccountInfo.zioAwsBuilderHelper.BuilderOps(
      MetaFlowWhatsAppBusinessAccountInfo.zioAwsBuilderHelper
        .BuilderOps(
          MetaFlowWhatsAppBusinessAccountInfo.zioAwsBuilderHelper
            .BuilderOps(
              software.amazon.awssdk.services.socialmessaging.model.MetaFlowWhatsAppBusinessAccountInfo
                .builder()
                .id(WhatsAppBusinessAccountId.unwrap(id))
                .name(WhatsAppBusinessAccountName.unwrap(name))
            )
            .optionallyWith(currency.map(value => MetaFlowWabaCurrency.unwrap(value)))(_.currency)
        )
        .optionallyWith(timezoneId.map(value => MetaFlowWabaTimezoneId.unwrap(value)))(_.timezoneId)
    )
      .optionallyWith(messageTemplateNamespace.map(value => MetaFlowWabaTemplateNamespace.unwrap(value)))(
        _.messageTemplateNamespace
      )
      .build()

  def asReadOnly: MetaFlowWhatsAppBusinessAccountInfo.ReadOnly =
    // Goes through a real SDK object, so the view reads exactly what buildAwsValue produced.
    MetaFlowWhatsAppBusinessAccountInfo.wrap(buildAwsValue())
}
object MetaFlowWhatsAppBusinessAccountInfo {
  /**
   * Lazy, so the helper is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.MetaFlowWhatsAppBusinessAccountInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps just carry each Optional across unchanged.
     */
    def asEditable: MetaFlowWhatsAppBusinessAccountInfo = MetaFlowWhatsAppBusinessAccountInfo(
      id = id,
      name = name,
      currency = currency.map(value => value),
      timezoneId = timezoneId.map(value => value),
      messageTemplateNamespace = messageTemplateNamespace.map(value => value)
    )
    def id: WhatsAppBusinessAccountId
    def name: WhatsAppBusinessAccountName
    def currency: Optional[MetaFlowWabaCurrency]
    def timezoneId: Optional[MetaFlowWabaTimezoneId]
    def messageTemplateNamespace: Optional[MetaFlowWabaTemplateNamespace]
    /**
     * Cannot fail, because id and name are always present.
     */
    def getId: ZIO[Any, Nothing, WhatsAppBusinessAccountId] =
      ZIO.succeed(id)
    def getName: ZIO[Any, Nothing, WhatsAppBusinessAccountName] =
      ZIO.succeed(name)
    /**
     * Fails with an AwsError that names "currency" when the field is Absent; the other optional
     * getters work the same way.
     */
    def getCurrency: ZIO[Any, AwsError, MetaFlowWabaCurrency] =
      AwsError.unwrapOptionField("currency", currency)
    def getTimezoneId: ZIO[Any, AwsError, MetaFlowWabaTimezoneId] =
      AwsError.unwrapOptionField("timezoneId", timezoneId)
    def getMessageTemplateNamespace: ZIO[Any, AwsError, MetaFlowWabaTemplateNamespace] =
      AwsError.unwrapOptionField("messageTemplateNamespace", messageTemplateNamespace)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowWhatsAppBusinessAccountInfo
  ) extends MetaFlowWhatsAppBusinessAccountInfo.ReadOnly {
    /**
     * The vals read impl once, when the Wrapper is built, and store the wrapped values.
     */
    override val id: WhatsAppBusinessAccountId                           = WhatsAppBusinessAccountId(impl.id())
    override val name: WhatsAppBusinessAccountName                       = WhatsAppBusinessAccountName(impl.name())
    override val currency: Optional[MetaFlowWabaCurrency]                =
      // optionalFromNullable turns a null from the SDK getter into Absent.
      optionalFromNullable(impl.currency()).map(value => MetaFlowWabaCurrency(value))
    override val timezoneId: Optional[MetaFlowWabaTimezoneId]            =
      optionalFromNullable(impl.timezoneId()).map(value => MetaFlowWabaTimezoneId(value))
    override val messageTemplateNamespace: Optional[MetaFlowWabaTemplateNamespace] =
      optionalFromNullable(impl.messageTemplateNamespace()).map(value => MetaFlowWabaTemplateNamespace(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowWhatsAppBusinessAccountInfo
  ): MetaFlowWhatsAppBusinessAccountInfo.ReadOnly =
    // No copy of impl is made here; the Wrapper reads its fields in its constructor.
    new Wrapper(impl)
}
